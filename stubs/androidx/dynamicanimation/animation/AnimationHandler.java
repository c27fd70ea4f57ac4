// Stand-in for dynamicanimation's AnimationHandler: the running
// animations (finished ones nulled until compaction), delayed start times, the duration scale and its
// listener, and the frame provider (a Choreographer and Looper pair) with the frame action.
package androidx.dynamicanimation.animation;

import app.coroutine.ActionRunnable;
import app.coroutine.DualSlotHolder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AnimationHandler {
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

    public AnimationHandler() {
        dispatcher.handler = this;
    }
}
