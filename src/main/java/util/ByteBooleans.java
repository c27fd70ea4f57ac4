package util;

/** Booleans sent as bytes with a third state: 1 true, 0 false, anything else (-1) not set. */
public final class ByteBooleans {

    private ByteBooleans() {
    }

    public static Boolean toBoolean(byte value) {
        if (value == 0) {
            return Boolean.FALSE;
        }
        return value == 1 ? Boolean.TRUE : null;
    }
}
