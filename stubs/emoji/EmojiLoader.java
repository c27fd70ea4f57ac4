// Stand-in for emoji2's EmojiCompat (renamed emoji.EmojiLoader): the load state (0 loading, 1 loaded,
// 2 failed) and the callbacks told when loading ends.
package emoji;

import composestate.ReadyCallback;
import java.util.ArrayList;
import java.util.List;

public class EmojiLoader {
    private static final EmojiLoader INSTANCE = new EmojiLoader();

    public static EmojiLoader get() {
        return INSTANCE;
    }

    private int loadState;
    private final List<ReadyCallback> callbacks = new ArrayList<>();

    public int getLoadState() {
        return loadState;
    }

    public void registerCallback(ReadyCallback callback) {
        callbacks.add(callback);
    }

    public void finishLoad(Throwable failure) {
        loadState = failure == null ? 1 : 2;
        for (ReadyCallback callback : callbacks) {
            if (failure == null) {
                callback.onInitialized();
            } else {
                callback.onFailed(failure);
            }
        }
        callbacks.clear();
    }
}
