// Stand-in for AppCompat's delegate (renamed androidx.appcompat.app.k0_2): the action-mode fields that
// the wrapper tears down (J popup, y window, K show runnable, I context view, L fade, A callback, H mode,
// N sub-decor) and K(), which counts the action-bar refreshes asked of it.
package androidx.appcompat.app;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;
import app.actionmode.ActionMode;
import app.viewcompat.Animator;

public class k0_2 {
    public PopupWindow J;
    public Window y;
    public Runnable K;
    public View I;
    public Animator L;
    public Object A;
    public ActionMode H;
    public ViewGroup N;
    public int refreshes;

    public void K() {
        refreshes++;
    }
}
