// Stand-in for the analytics SDK's event hook host (renamed app.device.EventHookHost): engine and config.
package app.device;

import java.util.ArrayList;
import java.util.List;

public class EventHookHost {
    public static class Config {
        public final List<Object> hooks = new ArrayList<>();
    }

    public final TrackerEngine engine;
    public final Config config = new Config();

    public EventHookHost(TrackerEngine engine) {
        this.engine = engine;
    }
}
