// Stands in for the analytics SDK's loggers by appId.
package app.activity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class LogRegistry {
    public static final Map<String, Logs> loggers = new ConcurrentHashMap<>();

    private LogRegistry() {
    }
}
