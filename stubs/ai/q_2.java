// Stand-in for the Flutter embedding's MethodChannel.MethodCallHandler (renamed ai.q_2).
package ai;

public interface q_2 {
    void onMethodCall(o_2 call, r result);
}
