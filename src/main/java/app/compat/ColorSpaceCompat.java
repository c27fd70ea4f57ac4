package app.compat;

import android.graphics.ColorSpace;

public final class ColorSpaceCompat {
    /**
     * The colour space decoded images are converted to: sRGB.
     */
    public static ColorSpace defaultColorSpace() {
        return ColorSpace.get(ColorSpace.Named.SRGB);
    }
}
