// Stand-in for the Flutter embedding's MethodCall under the name channel.MethodCall: the same call as ai.o_2.
package channel;

import ai.o_2;

public class MethodCall extends o_2 {
    public MethodCall(String method, Object arguments) {
        super(method, arguments);
    }
}
