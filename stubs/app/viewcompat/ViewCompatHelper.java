// Stand-in for AndroidX ViewCompat's animate() (renamed app.viewcompat.ViewCompatHelper): one animator
// per view, kept in a weak map.
package app.viewcompat;

import android.view.View;
import java.util.WeakHashMap;

public final class ViewCompatHelper {
    public static WeakHashMap<View, Animator> animators = new WeakHashMap<>();

    public static Animator animate(View view) {
        Animator animator = animators.get(view);
        if (animator == null) {
            animator = new Animator(view);
            animators.put(view, animator);
        }
        return animator;
    }
}
