// Stand-in for AndroidX core's TypefaceCompat: its implementation builds a typeface from the first
// fetched font's file; null when it can't.
package androidx.core.graphics;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;
import androidx.core.provider.FontsContractCompat.FontInfo;

public final class TypefaceCompat {
    public static class Impl {
        public Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style) {
            try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(fonts[0].uri, "r")) {
                return new Typeface.Builder(pfd.getFileDescriptor()).build();
            } catch (Exception e) {
                return null;
            }
        }
    }

    public static final Impl impl = new Impl();
}
