// Stand-in for dynamicanimation's duration-scale listener (renamed animation.DurationListener): the type of
// the listener that the frame action unregisters once no animation runs.
package animation;

import android.animation.ValueAnimator;

public class DurationListener implements ValueAnimator.DurationScaleChangeListener {
    @Override
    public void onChanged(float scale) {
    }
}
