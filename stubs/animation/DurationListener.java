// Stand-in for dynamicanimation's duration-scale listener (renamed animation.DurationListener): keeps
// the scheduler's scale current.
package animation;

import android.animation.ValueAnimator;

public class DurationListener implements ValueAnimator.DurationScaleChangeListener {
    final AnimationScheduler scheduler;

    public DurationListener(AnimationScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void onChanged(float scale) {
        scheduler.durationScale = scale;
    }
}
