// Stand-in for the Flutter engine's DartExecutor messenger (renamed qe.b_2). The Dart VM can't run here:
// calls from Dart are delivered by send() to the handler the app registered on that channel, and calls
// that the app makes reach whatever plays the Dart side (setDart). The UI toolkit uses the same renamed name for a
// draw transform: made over a draw context, B moves and A scales its canvas.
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
    private x1.a_2 drawContext;

    public b_2() {
    }

    public b_2(x1.a_2 drawContext) {
        this.drawContext = drawContext;
    }

    /** translate. */
    public void B(float dx, float dy) {
        drawContext.p().translate(dx, dy);
    }

    /** scale about a pivot (x in the high 32 bits, y in the low, as float bits). */
    public void A(long pivot, float scaleX, float scaleY) {
        drawContext.p().scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }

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
