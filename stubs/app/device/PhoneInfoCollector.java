// Stands in for the analytics SDK's device header: a map of header values, nothing collected from the device.
package app.device;

import android.app.Application;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PhoneInfoCollector {
    public final Map<String, Object> header = new ConcurrentHashMap<>();
    public boolean forbidPhoneDetail;

    public PhoneInfoCollector(AppLog appLog, Application application, ConfigManager configManager) {
    }

    /** Sets one header value; null removes it. */
    public void updateHeader(Object value, String key) {
        if (value == null) {
            header.remove(key);
        } else {
            header.put(key, value);
        }
    }

    public String getUserUniqueId() {
        Object id = header.get("user_unique_id");
        return id == null ? "" : id.toString();
    }
}
