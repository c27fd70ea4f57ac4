// Stand-in for the payment SDK's JS bridge responder (renamed app.device.Responder).
package app.device;

import org.json.JSONObject;

public interface Responder {
    void send(JSONObject response);
}
