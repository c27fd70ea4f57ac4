// Stand-in for a library view that re-lays itself out from a posted action (renamed widget.InvalidateView).
package widget;

import android.content.Context;
import android.view.View;

public class InvalidateView extends View {
    public InvalidateView(Context context) {
        super(context);
    }
}
