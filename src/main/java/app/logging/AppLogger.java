package app.logging;

import android.util.Log;

/** The SDK's log. Bit 1 of level asks callers for stack traces as well. */
public final class AppLogger {
    public static int level;

    private AppLogger() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }
}
