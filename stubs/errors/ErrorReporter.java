// Stand-in for Compose runtime's composeRuntimeError (renamed errors.ErrorReporter): always throws.
package errors;

public final class ErrorReporter {
    public static void report(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
