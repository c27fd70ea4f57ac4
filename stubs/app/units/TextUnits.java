// Stand-in for Compose's TextUnit (renamed app.units.TextUnits): an sp value packed as unit bits plus
// the float's bits.
package app.units;

public final class TextUnits {
    public static final long UNIT_SP = 1L << 32;

    public static long sp(int value) {
        return pack(value);
    }

    public static long fractionalSp(double value) {
        return pack((float) value);
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    private static long pack(float value) {
        return UNIT_SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
