// Stand-in for OkHttp's RoutePlanner: plans come from the deferred queue first, then from the given
// routes; the call can be cancelled. A Plan connects in two steps (connectTcp, connectTlsEtc); a
// ConnectResult carries a follow-up plan or a failure.
package okhttp3.internal.connection;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

public class RoutePlanner {
    public static class Call {
        public volatile boolean canceled;
    }

    public interface Plan {
        boolean isReady();

        ConnectResult connectTcp() throws IOException;

        ConnectResult connectTlsEtc() throws IOException;

        RealConnection handleSuccess() throws IOException;
    }

    public static class ConnectResult {
        public final Plan nextPlan;
        public final Throwable throwable;

        public ConnectResult(Plan nextPlan, Throwable throwable) {
            this.nextPlan = nextPlan;
            this.throwable = throwable;
        }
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
