// Stand-in for a library view that re-lays itself out from a posted action (renamed widget.MeasureLayoutB).
package widget;

import android.content.Context;
import android.view.View;

public class MeasureLayoutB extends View {
    public MeasureLayoutB(Context context) {
        super(context);
    }
}
