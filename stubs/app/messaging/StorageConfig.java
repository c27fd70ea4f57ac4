// Stand-in for the Flutter embedding's BasicMessageChannel (renamed app.messaging.StorageConfig). The
// Dart side can't run here: messages are kept in sent, and dart (when set) plays the Dart side's answer;
// with no Dart handler the reply is null, as the engine's is.
package app.messaging;

import app.callbacks.Callback;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class StorageConfig {
    public final Object name;
    public final Object codec;
    public final List<Object> sent = new ArrayList<>();
    public Function<Object, Object> dart;

    public StorageConfig(String name, MessageCodec codec) {
        this.name = name;
        this.codec = codec;
    }

    public void send(Object message, Callback callback) {
        sent.add(message);
        if (callback != null) {
            callback.reply(dart == null ? null : dart.apply(message));
        }
    }
}
