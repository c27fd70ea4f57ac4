// Stand-in for OkHttp's RoutePlanner (renamed routing.RoutePlanner): plans come from the deferred queue
// first, then from the given routes; the call can be cancelled.
package routing;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

public class RoutePlanner {
    public static class Call {
        public volatile boolean canceled;
    }

    public final Call call = new Call();
    public final Deque<Plan> deferredPlans = new ArrayDeque<>();
    private final Iterator<Plan> routes;

    public RoutePlanner(List<Plan> routes) {
        this.routes = routes.iterator();
    }

    public Plan plan() throws IOException {
        if (!deferredPlans.isEmpty()) {
            return deferredPlans.removeFirst();
        }
        if (!routes.hasNext()) {
            throw new IOException("exhausted all routes");
        }
        return routes.next();
    }

    public boolean hasNext(Object failedConnection) {
        return !deferredPlans.isEmpty() || routes.hasNext();
    }
}
