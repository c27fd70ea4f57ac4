// Stand-in for OkHttp's ConnectResult (renamed routing.ConnectResult): a follow-up plan or a failure.
package routing;

public class ConnectResult {
    public final Plan nextPlan;
    public final Throwable failure;

    public ConnectResult(Plan nextPlan, Throwable failure) {
        this.nextPlan = nextPlan;
        this.failure = failure;
    }
}
