package util;

import android.util.Log;

/** Reports a required value found missing; the caller goes on. */
public final class Log2 {

    private Log2() {
    }

    public static void report(String message) {
        Log.e("Log2", message);
    }
}
