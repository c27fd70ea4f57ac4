// Stands in for Play services' missing-value report (renamed logging.Log2); it reports as util.Log2 does.
package logging;

public final class Log2 {

    private Log2() {
    }

    public static void reportError(String message) {
        util.Log2.report(message);
    }
}
