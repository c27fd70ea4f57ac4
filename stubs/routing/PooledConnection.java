// Stand-in for OkHttp's RealConnection (renamed routing.PooledConnection).
package routing;

public class PooledConnection {
}
