// Stand-in for the Flutter engine's DartMessenger. The Dart VM can't run here: calls from Dart are
// delivered by send() to the handler the app registered on that channel, and calls that the app makes
// reach whatever plays the Dart side (setDart).
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;
import java.util.HashMap;
import java.util.Map;

public class DartMessenger implements BinaryMessenger {
    /** Plays the Dart side of every channel. */
    public interface Dart {
        void onMethodCall(String channel, MethodCall call, Result result);
    }

    private final Map<String, MethodCallHandler> handlers = new HashMap<>();
    private Dart dart;

    public void setHandler(String channel, MethodCallHandler handler) {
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
    public void send(String channel, String method, Object arguments, Result result) {
        MethodCallHandler handler = handlers.get(channel);
        if (handler == null) {
            result.notImplemented();
        } else {
            handler.onMethodCall(new MethodCall(method, arguments), result);
        }
    }

    public void toDart(String channel, MethodCall call, Result result) {
        Result reply = result != null ? result : new Result() {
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
