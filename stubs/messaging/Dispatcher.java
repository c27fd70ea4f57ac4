// Stand-in for a plugin's request dispatcher (renamed messaging.Dispatcher): requests handed over under
// the shared lock are kept in order.
package messaging;

import java.util.ArrayList;
import java.util.List;

public class Dispatcher {
    public static final Object lock = new Object();

    public final List<PendingRequest> dispatched = new ArrayList<>();

    public static void dispatch(Dispatcher dispatcher, PendingRequest request) {
        dispatcher.dispatched.add(request);
    }
}
