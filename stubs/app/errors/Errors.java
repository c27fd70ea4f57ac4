// Stands in for outlined throwing helpers (Material, Lifecycle): fail with the message and what it names.
package app.errors;

public final class Errors {
    private Errors() {
    }

    public static void failWithCount(int count, String message) {
        throw new IllegalArgumentException(message + count);
    }

    public static void failWithClass(String message, Class<?> cls, Throwable cause) {
        throw new RuntimeException(message + cls, cause);
    }
}
