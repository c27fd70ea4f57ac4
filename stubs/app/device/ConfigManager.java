// Stands in for the analytics SDK's config holder: keeps the config it was built with.
package app.device;

import android.app.Application;

import app.applog.InitConfig;

public class ConfigManager {
    public final InitConfig config;

    public ConfigManager(AppLog appLog, Application application, InitConfig config) {
        this.config = config;
    }
}
