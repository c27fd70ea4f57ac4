// Stand-in for a library view that re-lays itself out from a posted action (renamed widget.MeasureLayoutC).
package widget;

import android.content.Context;
import android.view.View;

public class MeasureLayoutC extends View {
    public MeasureLayoutC(Context context) {
        super(context);
    }
}
