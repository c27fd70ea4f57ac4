// Stand-in for dynamicanimation's AnimationHandler (renamed animation.AnimationScheduler): the running
// animations (finished ones nulled until compaction), delayed start times, the duration scale and its
// listener, and the frame provider (a Choreographer and Looper pair) with the frame action.
package animation;

import android.animation.ValueAnimator;
import android.os.Build;
import app.coroutine.ActionRunnable;
import app.coroutine.DualSlotHolder;
import ime.FrameCallbackWrapper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AnimationScheduler {
    /** The frame action's holder: handler is the scheduler it runs. */
    public static class Dispatcher {
        public Object handler;
    }

    public static class ScaleListenerHolder {
        public Object listener;
    }

    public final Dispatcher dispatcher = new Dispatcher();
    public final ArrayList<Object> callbacks = new ArrayList<>();
    public final Map<Object, Long> delayedStartTimes = new HashMap<>();
    public boolean listDirty;
    public final ScaleListenerHolder scaleListenerHolder = new ScaleListenerHolder();
    public final DualSlotHolder frameProvider = new DualSlotHolder(11);
    public final Runnable frameRunnable = new ActionRunnable(24, this);
    public float durationScale = 1.0f;

    public AnimationScheduler() {
        dispatcher.handler = this;
    }

    /** Adds an animation; the first one asks for frames (and, from API 33, for scale changes). */
    public void add(Object animation, long delay) {
        if (callbacks.isEmpty()) {
            ((android.view.Choreographer) frameProvider.first).postFrameCallback(new FrameCallbackWrapper(frameRunnable, 1));
            if (Build.VERSION.SDK_INT >= 33 && scaleListenerHolder.listener == null) {
                DurationListener listener = new DurationListener(this);
                scaleListenerHolder.listener = listener;
                ValueAnimator.registerDurationScaleChangeListener(listener);
            }
        }
        if (!callbacks.contains(animation)) {
            callbacks.add(animation);
        }
        if (delay > 0) {
            delayedStartTimes.put(animation, android.os.SystemClock.uptimeMillis() + delay);
        }
    }
}
