// Stand-in for Compose's Color.toArgb (renamed app.color.ColorUtils).
package app.color;

public final class ColorUtils {
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
