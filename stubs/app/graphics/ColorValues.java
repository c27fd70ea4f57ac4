// Stand-in for Compose graphics' colour constants (renamed app.graphics.ColorValues); the unspecified colour.
package app.graphics;

public final class ColorValues {
    public static final long defaultColor = 16L;
}
