// Stand-in for AppCompat's AppCompatDelegateImpl: the action-mode fields that the wrapper tears down and
// updateBackInvokedCallbackState(), which counts the refreshes asked of it.
package androidx.appcompat.app;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;
import app.actionmode.ActionMode;
import app.viewcompat.Animator;

public class AppCompatDelegateImpl {
    public PopupWindow mActionModePopup;
    public Window mWindow;
    public Runnable mShowActionModePopup;
    public View mActionModeView;
    public Animator mFadeAnim;
    public Object mAppCompatCallback;
    public ActionMode mActionMode;
    public ViewGroup mSubDecor;
    public int refreshes;

    public void updateBackInvokedCallbackState() {
        refreshes++;
    }
}
