// Stand-in for AndroidX core's FontsContractCompat, for its FontInfo: the result status (0 is OK) and
// the font's uri.
package androidx.core.provider;

import android.net.Uri;

public class FontsContractCompat {
    public static class FontInfo {
        public final int status;
        public final Uri uri;

        public FontInfo(int status, Uri uri) {
            this.status = status;
            this.uri = uri;
        }
    }
}
