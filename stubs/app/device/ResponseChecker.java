// Stand-in for the analytics SDK's response check (renamed app.device.ResponseChecker).
package app.device;

import org.json.JSONObject;

public final class ResponseChecker {
    public static boolean hasLogId(JSONObject response) {
        return response.has("x-tt-logid") && !response.optString("x-tt-logid").isEmpty();
    }
}
