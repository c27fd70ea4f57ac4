// Stand-in for AndroidX ViewPropertyAnimatorCompat (renamed app.viewcompat.Animator) over the platform
// ViewPropertyAnimator.
package app.viewcompat;

import android.animation.Animator.AnimatorListener;
import android.view.View;

public class Animator {
    /**
     * The view is held strongly here; AndroidX holds it weakly.
     */
    final View view;

    Animator(View view) {
        this.view = view;
    }

    public void cancel() {
        view.animate().cancel();
    }

    public void setAlpha(float alpha) {
        view.animate().alpha(alpha);
    }

    public void setListener(AnimatorListener listener) {
        view.animate().setListener(listener);
    }
}
