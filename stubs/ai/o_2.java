// Stand-in for the Flutter embedding's MethodCall (renamed ai.o_2): field a is the method, b the arguments.
package ai;

public class o_2 {
    public final String a;
    public final Object b;

    public o_2(String method, Object arguments) {
        this.a = method;
        this.b = arguments;
    }
}
