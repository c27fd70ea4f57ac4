// Stand-in for dynamicanimation's SpringAnimation: value, velocity, bounds, a pending target
// (Float.MAX_VALUE for none), end listeners and the values applied to its property.
package androidx.dynamicanimation.animation;

import java.util.ArrayList;
import java.util.List;

public class SpringAnimation {
    private static AnimationHandler scheduler;

    public static AnimationHandler scheduler() {
        if (scheduler == null) {
            scheduler = new AnimationHandler();
        }
        return scheduler;
    }

    public final SpringForce spring;
    public long lastFrameTime;
    public float value;
    public float velocity;
    public float pendingPosition = Float.MAX_VALUE;
    public boolean endRequested;
    public float minValue = -Float.MAX_VALUE;
    public float maxValue = Float.MAX_VALUE;
    public final ArrayList<Object> endListeners = new ArrayList<>();
    public boolean running;
    public boolean started;
    public final List<Float> applied = new ArrayList<>();

    public SpringAnimation(SpringForce spring, float start) {
        this.spring = spring;
        this.value = start;
    }

    public void applyValue(float value) {
        applied.add(value);
    }
}
