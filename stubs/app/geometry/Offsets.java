// Stands in for Compose's packed Offset: x's float bits in the high 32 bits, y's in the low 32.
package app.geometry;

public final class Offsets {
    private Offsets() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
