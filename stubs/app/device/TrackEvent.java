// Stand-in for the analytics SDK's event (renamed app.device.TrackEvent): its properties.
package app.device;

import org.json.JSONObject;

public class TrackEvent {
    public JSONObject properties;
}
