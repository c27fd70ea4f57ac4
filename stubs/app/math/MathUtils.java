// Stand-in for Kotlin's Float.roundToInt (renamed app.math.MathUtils).
package app.math;

public final class MathUtils {
    public static int round(float value) {
        return Math.round(value);
    }
}
