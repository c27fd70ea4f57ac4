// Stand-in for the Flutter embedding's MethodChannel: a named channel on the engine's messenger.
package io.flutter.plugin.common;

import io.flutter.embedding.engine.dart.DartMessenger;

public class MethodChannel {
    private final DartMessenger messenger;
    private final String name;

    /** The reply to one method call. */
    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }

    /** Answers the calls that the Dart side makes on a channel. */
    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = (DartMessenger) messenger;
        this.name = name;
    }

    /** The call goes to the Dart side; a null result drops the reply. */
    public void invokeMethod(String method, Object arguments, Result result) {
        messenger.toDart(name, new MethodCall(method, arguments), result);
    }

    /** A null handler removes the handler. */
    public void setMethodCallHandler(MethodCallHandler handler) {
        messenger.setHandler(name, handler);
    }
}
