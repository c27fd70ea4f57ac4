// Stand-in for the Flutter embedding's MethodChannel (renamed ai.s_2): a named channel on the engine's messenger.
package ai;

public class s_2 {
    private final qe.b_2 messenger;
    private final String name;

    public s_2(g_2 messenger, String name) {
        this.messenger = (qe.b_2) messenger;
        this.name = name;
    }

    /** invokeMethod: the call goes to the Dart side; a null result drops the reply. */
    public void a(String method, Object arguments, r result) {
        messenger.toDart(name, new o_2(method, arguments), result);
    }

    /** setMethodCallHandler: null removes the handler. */
    public void b(q_2 handler) {
        messenger.setHandler(name, handler);
    }
}
