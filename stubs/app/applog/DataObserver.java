// Stands in for the analytics SDK's observer of device ids and remote config.
package app.applog;

import org.json.JSONObject;

public interface DataObserver {
    void onIdLoaded(String did, String ssId, String iid);

    void onRemoteConfigGet(boolean success, JSONObject config);

    void onRemoteIdGet(boolean success, String did, String ssId, String openUdid, String clientUdId, String region, String aliasId);
}
