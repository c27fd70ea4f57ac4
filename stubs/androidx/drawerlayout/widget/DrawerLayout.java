// Stand-in for AndroidX's DrawerLayout: i(view) whether it is a drawer (a start or end gravity),
// getDrawerLockMode(view) its lock mode, closeDrawer(view, animate) closes it.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import java.util.HashMap;
import java.util.Map;

public class DrawerLayout extends FrameLayout {
    public final Map<View, Integer> lockModes = new HashMap<>();
    public final Map<View, Boolean> open = new HashMap<>();

    public DrawerLayout(Context context) {
        super(context);
    }

    public static boolean i(View view) {
        if (!(view.getLayoutParams() instanceof FrameLayout.LayoutParams)) {
            return false;
        }
        int gravity = ((FrameLayout.LayoutParams) view.getLayoutParams()).gravity;
        return (Gravity.getAbsoluteGravity(gravity, view.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK & (Gravity.LEFT | Gravity.RIGHT)) != 0
                && gravity != -1;
    }

    public int getDrawerLockMode(View drawer) {
        Integer mode = lockModes.get(drawer);
        return mode != null ? mode : 0;
    }

    /**
     * Unlike AndroidX, this only records the drawer as closed: it runs no animation, tells no
     * listener and never checks that the view is a drawer.
     */
    public void closeDrawer(View drawer, boolean animate) {
        open.put(drawer, false);
    }
}
