// Stands in for the analytics SDK's per-appId logger: {} placeholders filled in order, written to the Android log.
package app.activity;

import android.util.Log;

public class Logs {
    public String appId;

    public void debug(String format, Object... args) {
        Log.d("AppLog", format(format, args));
    }

    public void info(String message) {
        Log.i("AppLog", message);
    }

    private String format(String format, Object... args) {
        StringBuilder out = new StringBuilder();
        int from = 0;
        for (Object arg : args) {
            int at = format.indexOf("{}", from);
            if (at < 0) {
                break;
            }
            out.append(format, from, at).append(arg);
            from = at + 2;
        }
        return out.append(format.substring(from)).toString();
    }
}
