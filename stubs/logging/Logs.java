// Stand-in for the analytics SDK's logger under its other renamed name (logging.Logs): the same logger as
// app.activity.Logs, with the category-tagged calls; everything goes to the Android log only.
package logging;

import android.util.Log;
import java.util.List;

public class Logs extends app.activity.Logs {
    private static final Logs INSTANCE = new Logs();

    public static Logs get() {
        return INSTANCE;
    }

    public void debug(int category, Object tag, String format, Object... args) {
        debug(format, args);
    }

    public void info(int category, Object tag, String message, Object[] args) {
        info(message);
    }

    public void warn(int category, Object tag, String message) {
        Log.w("AppLog", message);
    }

    public void error(int category, String message, Throwable th) {
        Log.e("AppLog", category + " " + message, th);
    }

    public void errorWithTag(Object tag, String message, Throwable th) {
        error(0, message, th);
    }

    public void report(int category, int level, List<String> tags, Throwable th, String message) {
        error(category, tags + " " + message, th);
    }
}
