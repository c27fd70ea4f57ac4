// Stand-in for emoji2's FontRequestEmojiCompatConfig loader (renamed emoji.FontLoader): the font fetch
// (through the fetcher it was given), the load callback, and cleanUp, which drops the callback.
package emoji;

import android.content.Context;
import android.net.Uri;
import emojirepo.MetadataHolder;
import java.util.function.Supplier;

public class FontLoader {
    /** Stand-in for FontsContractCompat.FontInfo: 0 is OK. */
    public static class FontInfo {
        public final int status;
        public final Uri uri;

        public FontInfo(int status, Uri uri) {
            this.status = status;
            this.uri = uri;
        }
    }

    /** Stand-in for EmojiCompat.MetadataRepoLoaderCallback. */
    public abstract static class LoaderCallback {
        public abstract void onLoaded(MetadataHolder repo);

        public abstract void onFailed(Throwable failure);
    }

    public final Object lock = new Object();
    public final Context context;
    public LoaderCallback callback;
    public int cleanUps;
    private final Supplier<FontInfo> fetcher;

    public FontLoader(Context context, Supplier<FontInfo> fetcher, LoaderCallback callback) {
        this.context = context;
        this.fetcher = fetcher;
        this.callback = callback;
    }

    public FontInfo fetchFonts() {
        return fetcher.get();
    }

    public void cleanUp() {
        synchronized (lock) {
            callback = null;
            cleanUps++;
        }
    }
}
