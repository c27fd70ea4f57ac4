// Stand-in for dynamicanimation's SpringForce: a damped spring (unit mass) toward finalPosition, stepped
// in 1 ms increments (at most 10 s of spring time a step).
package androidx.dynamicanimation.animation;

public class SpringForce {
    /** Stand-in for DynamicAnimation.MassState. */
    public static class MassState {
        public float value;
        public float velocity;
    }

    public double finalPosition;
    public double stiffness = 1500.0;
    public double dampingRatio = 0.5;
    public float valueThreshold = 0.75f;
    public float velocityThreshold = 0.75f * 62.5f;

    public SpringForce(double finalPosition) {
        this.finalPosition = finalPosition;
    }

    public MassState step(float value, float velocity, long elapsedMillis) {
        double x = value - finalPosition;
        double v = velocity;
        double damping = 2 * dampingRatio * Math.sqrt(stiffness);
        long steps = Math.min(elapsedMillis, 10_000L);
        for (long i = 0; i < steps; i++) {
            v += (-stiffness * x - damping * v) * 0.001;
            x += v * 0.001;
        }
        MassState state = new MassState();
        state.value = (float) (x + finalPosition);
        state.velocity = (float) v;
        return state;
    }
}
