// Stand-in for OkHttp's ExchangeFinder (renamed routing.PlanFinder).
package routing;

public interface PlanFinder {
    PooledConnection executeChain();

    RoutePlanner getRealCall();
}
