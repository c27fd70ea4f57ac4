/*
 * Throw helpers: each method throws unconditionally, so neither ever returns to its caller.
 */
package errors;

public final class Failures {
    public static void indexOutOfRange() {
        throw new IllegalArgumentException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
