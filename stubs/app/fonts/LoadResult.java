// Stand-in for AndroidX core's TypefaceResult (renamed app.fonts.LoadResult): 0 with a typeface, or a reason.
package app.fonts;

import android.graphics.Typeface;

public class LoadResult {
    public final int code;
    public final Typeface typeface;

    public LoadResult(int code, Typeface typeface) {
        this.code = code;
        this.typeface = typeface;
    }
}
