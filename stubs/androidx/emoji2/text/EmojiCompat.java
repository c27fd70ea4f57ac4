// Stand-in for emoji2's EmojiCompat: the load state (0 loading, 1 loaded, 2 failed) and the callbacks
// told when loading ends.
package androidx.emoji2.text;

import composestate.ReadyCallback;
import java.util.ArrayList;
import java.util.List;

public class EmojiCompat {
    /** The callback that a metadata loader tells when loading ends. */
    public abstract static class MetadataRepoLoaderCallback {
        public abstract void onLoaded(MetadataRepo repo);

        public abstract void onFailed(Throwable failure);
    }

    private static final EmojiCompat INSTANCE = new EmojiCompat();

    public static EmojiCompat get() {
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
