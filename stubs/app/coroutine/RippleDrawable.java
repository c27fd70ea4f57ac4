// Stand-in for Compose material-ripple's UnprojectedRipple (renamed app.coroutine.RippleDrawable): a
// platform RippleDrawable, masked when bounded, that remembers the radius and colour it was given.
package app.coroutine;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

public class RippleDrawable extends android.graphics.drawable.RippleDrawable {
    public final boolean bounded;
    public Integer radius;
    public androidx.compose.ui.graphics.Color color;

    public RippleDrawable(boolean bounded) {
        super(ColorStateList.valueOf(Color.BLACK), null, bounded ? new ColorDrawable(Color.WHITE) : null);
        this.bounded = bounded;
    }
}
