// Stand-in for the analytics SDK's item collector (renamed app.device.Collector).
package app.device;

import java.util.ArrayList;

public interface Collector {
    void collect(Scope scope, Item item, ArrayList out);
}
