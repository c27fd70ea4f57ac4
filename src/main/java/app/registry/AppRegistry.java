package app.registry;

import app.info.AppInfo;

import java.util.HashMap;
import java.util.Map;

/** The apps registered per biz type, and how often each appId was refreshed. */
public final class AppRegistry {
    private static final Map<String, AppInfo> apps = new HashMap<>();
    private static final Map<String, Integer> refreshes = new HashMap<>();

    private AppRegistry() {
    }

    public static synchronized void register(int bizType, AppInfo appInfo) {
        apps.put(bizType + ":" + appInfo.appId, appInfo);
    }

    public static synchronized AppInfo find(int bizType, String appId) {
        return apps.get(bizType + ":" + appId);
    }

    /** Called when the appId's device id changes. */
    public static synchronized void refresh(String appId) {
        Integer count = refreshes.get(appId);
        refreshes.put(appId, count == null ? 1 : count + 1);
    }

    public static synchronized int refreshCount(String appId) {
        Integer count = refreshes.get(appId);
        return count == null ? 0 : count;
    }
}
