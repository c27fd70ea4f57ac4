// Stands in for the analytics SDK's sending engine: only its handler, on the main looper; it sends nothing.
package app.device;

import android.os.Handler;
import android.os.Looper;

import app.applog.DataObserver;

import java.util.List;

public class LogEngine {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public LogEngine(AppLog appLog, ConfigManager configManager, PhoneInfoCollector phoneInfo, List<DataObserver> observers) {
    }
}
