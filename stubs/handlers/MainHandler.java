// Stand-in for a renamed main-thread Handler holder (handlers.MainHandler).
package handlers;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
