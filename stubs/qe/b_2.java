// Stand-in for the Flutter engine's DartExecutor messenger (renamed qe.b_2). The Dart VM can't run here:
// calls from Dart are delivered by send() to the handler the app registered on that channel, and calls
// that the app makes reach whatever plays the Dart side (setDart).
package qe;

import ai.g_2;
import ai.o_2;
import ai.q_2;
import ai.r;
import java.util.HashMap;
import java.util.Map;

public class b_2 implements g_2 {
    /** Plays the Dart side of every channel. */
    public interface Dart {
        void onMethodCall(String channel, o_2 call, r result);
    }

    private final Map<String, q_2> handlers = new HashMap<>();
    private Dart dart;

    public void setHandler(String channel, q_2 handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    public void setDart(Dart dart) {
        this.dart = dart;
    }

    /** A call from the Dart side: no handler on the channel answers not implemented, as the engine does. */
    public void send(String channel, String method, Object arguments, r result) {
        q_2 handler = handlers.get(channel);
        if (handler == null) {
            result.notImplemented();
        } else {
            handler.onMethodCall(new o_2(method, arguments), result);
        }
    }

    public void toDart(String channel, o_2 call, r result) {
        r reply = result != null ? result : new r() {
            public void success(Object value) { }
            public void error(String code, String message, Object details) { }
            public void notImplemented() { }
        };
        if (dart == null) {
            reply.notImplemented();
        } else {
            dart.onMethodCall(channel, call, reply);
        }
    }
}
