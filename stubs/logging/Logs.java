// Stand-in for the analytics SDK's logger (renamed logging.Logs): errors go to the Android log only.
package logging;

import android.util.Log;

public class Logs {
    private static final Logs INSTANCE = new Logs();

    public static Logs get() {
        return INSTANCE;
    }

    public void error(int category, String message, Throwable th) {
        Log.e("AppLog", category + " " + message, th);
    }
}
