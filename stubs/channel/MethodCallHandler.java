// Stand-in for the Flutter embedding's MethodCallHandler under the name channel.MethodCallHandler (= ai.q_2):
// a call that the engine delivers reaches it as a MethodCall, with its reply in a MethodResult.
package channel;

import ai.o_2;
import ai.q_2;
import ai.r;

public interface MethodCallHandler extends q_2 {
    void onMethodCall(MethodCall call, PendingResult result);

    @Override
    default void onMethodCall(o_2 call, r result) {
        onMethodCall(new MethodCall(call.a, call.b), new MethodResult(result));
    }
}
