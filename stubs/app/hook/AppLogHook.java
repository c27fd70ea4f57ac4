// Stands in for the analytics SDK's hook on a new instance: it keeps the instance and hooks nothing.
package app.hook;

import app.device.AppLog;

public class AppLogHook {
    public final AppLog appLog;

    public AppLogHook(AppLog appLog) {
        this.appLog = appLog;
    }
}
