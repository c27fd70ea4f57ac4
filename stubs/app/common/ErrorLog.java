// Stand-in for the payment SDK's log (renamed app.common.ErrorLog): lines go to logcat, nowhere else.
package app.common;

import android.util.Log;

public final class ErrorLog {
    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void report(Throwable th) {
        Log.e("ErrorLog", "report", th);
    }
}
