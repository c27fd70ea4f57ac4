// Stand-in for Compose's Color (renamed app.color.ColorValue): an sRGB colour packed as its ARGB int in
// the high 32 bits.
package app.color;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** A copy with the channels whose bit (1 alpha, 2 red, 4 green, 8 blue) is clear taken from the
     * arguments; only the alpha argument is given here, the mask keeps the rest. */
    public static long copy(long color, int mask, float alpha) {
        int argb = ColorUtils.toArgb(color);
        if ((mask & 1) == 0) {
            argb = (argb & 0x00FFFFFF) | (Math.round(alpha * 255f) << 24);
        }
        return ((long) argb) << 32;
    }

    public static boolean sameValue(long first, long second) {
        return first == second;
    }
}
