// Stand-in for AppCompat's fade listeners (renamed androidx.appcompat.app.v_2); kind 2 ends the action
// mode's fade-out: the context view is hidden, its popup dismissed and the fade dropped.
package androidx.appcompat.app;

import android.animation.AnimatorListenerAdapter;
import android.view.View;
import app.coroutine.DualSlotHolder;

public class v_2 extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public v_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationEnd(android.animation.Animator animation) {
        if (kind == 2) {
            AppCompatDelegateImpl delegate = (AppCompatDelegateImpl) ((DualSlotHolder) target).second;
            delegate.mActionModeView.setVisibility(View.GONE);
            if (delegate.mActionModePopup != null) {
                delegate.mActionModePopup.dismiss();
            }
            delegate.mFadeAnim = null;
        }
    }
}
