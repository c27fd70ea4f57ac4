// Stand-in for the Flutter embedding's MethodCall (renamed ai.o_2): field a is the method, b the arguments.
package ai;

public class o_2 {
    public final String a;
    public final Object b;

    public o_2(String method, Object arguments) {
        this.a = method;
        this.b = arguments;
    }

    /** argument(key): the value under key in the map of arguments, null when there are none. */
    @SuppressWarnings("unchecked")
    public <T> T a(String key) {
        return b == null ? null : (T) ((java.util.Map<?, ?>) b).get(key);
    }
}
