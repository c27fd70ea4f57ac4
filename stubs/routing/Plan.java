// Stand-in for OkHttp's RoutePlanner.Plan (renamed routing.Plan).
package routing;

import java.io.IOException;

public interface Plan {
    boolean isReady();

    ConnectResult connect() throws IOException;

    ConnectResult finishConnect() throws IOException;

    PooledConnection complete() throws IOException;
}
