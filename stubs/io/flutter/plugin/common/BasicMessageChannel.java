// Stand-in for the Flutter embedding's BasicMessageChannel. The Dart side can't run here: messages are
// kept in sent, and dart (when set) plays the Dart side's answer; with no Dart handler the reply is null,
// as the engine's is.
package io.flutter.plugin.common;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class BasicMessageChannel {
    /** Answers the messages that the Dart side sends on the channel. */
    public interface MessageHandler {
        void onMessage(Object message, Reply reply);
    }

    /** The answer to one message. */
    public interface Reply {
        void reply(Object reply);
    }

    public final Object name;
    public final Object codec;
    public final List<Object> sent = new ArrayList<>();
    public Function<Object, Object> dart;

    public BasicMessageChannel(String name, MessageCodec codec) {
        this.name = name;
        this.codec = codec;
    }

    public void send(Object message, Reply callback) {
        sent.add(message);
        if (callback != null) {
            callback.reply(dart == null ? null : dart.apply(message));
        }
    }
}
