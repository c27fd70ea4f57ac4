// Stand-in for the Flutter embedding's MethodCall as the secure-storage plugin sees it (renamed plugin).
package plugin;

public class MethodCall {
    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }
}
