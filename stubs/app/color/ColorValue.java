// Stand-in for Compose's Color (renamed app.color.ColorValue): an sRGB colour packed as its ARGB int in
// the high 32 bits.
package app.color;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** A copy with a new alpha: graphics.ColorValue.copyWithAlpha. */
    public static long copy(long color, int mask, float alpha) {
        return graphics.ColorValue.copyWithAlpha(color, mask, alpha);
    }

    public static boolean sameValue(long first, long second) {
        return first == second;
    }
}
