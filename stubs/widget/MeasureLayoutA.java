// Stand-in for a library view that re-lays itself out from a posted action (renamed widget.MeasureLayoutA).
package widget;

import android.content.Context;
import android.view.View;

public class MeasureLayoutA extends View {
    public MeasureLayoutA(Context context) {
        super(context);
    }
}
