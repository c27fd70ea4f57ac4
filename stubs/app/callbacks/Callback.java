// Stand-in for the Flutter embedding's message-reply lambdas (renamed app.callbacks.Callback): kind 26
// hands a channel's reply on to the wrapped callback, kind 22 tells the key responder whether the
// framework handled the event.
package app.callbacks;

import io.flutter.embedding.android.KeyboardManager;
import io.flutter.plugin.common.BasicMessageChannel;
import java.util.Map;

public final class Callback implements BasicMessageChannel.Reply {
    public final int kind;
    public final Object target;

    public Callback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void reply(Object message) {
        if (kind == 26) {
            ((Callback) target).reply(message);
        } else if (kind == 22) {
            ((KeyboardManager.Responder.OnKeyEventHandledCallback) target).onKeyEventHandled(message instanceof Map && Boolean.TRUE.equals(((Map<?, ?>) message).get("handled")));
        }
    }
}
