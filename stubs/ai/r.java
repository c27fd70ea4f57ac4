// Stand-in for the Flutter embedding's MethodChannel.Result (renamed ai.r): the reply to one method call.
package ai;

public interface r {
    void success(Object result);

    void error(String errorCode, String errorMessage, Object errorDetails);

    void notImplemented();
}
