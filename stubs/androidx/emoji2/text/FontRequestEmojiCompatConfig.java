// Stand-in for emoji2's FontRequestEmojiCompatConfig, for its metadata loader: the font fetch (through
// the fetcher it was given), the load callback, and cleanUp, which drops the callback.
package androidx.emoji2.text;

import android.content.Context;
import androidx.core.provider.FontsContractCompat.FontInfo;
import java.util.function.Supplier;

public class FontRequestEmojiCompatConfig {
    public static class FontRequestMetadataLoader {
        public final Object lock = new Object();
        public final Context context;
        public EmojiCompat.MetadataRepoLoaderCallback callback;
        public int cleanUps;
        private final Supplier<FontInfo> fetcher;

        public FontRequestMetadataLoader(Context context, Supplier<FontInfo> fetcher, EmojiCompat.MetadataRepoLoaderCallback callback) {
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
}
