package reporting;

import android.util.Log;

/** Reports an error that the caller recovers from: logged, never thrown. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        Log.e("ErrorReporter", message);
    }
}
