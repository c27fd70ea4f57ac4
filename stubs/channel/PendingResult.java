// Stand-in for the Flutter embedding's MethodChannel.Result under the name channel.PendingResult (= ai.r).
package channel;

import ai.r;

public interface PendingResult extends r {
}
