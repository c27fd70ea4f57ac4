package app.bitmaps;

import android.graphics.Bitmap;

public final class BitmapTransforms {
    /**
     * Scales the bitmap down so that its longer side is at most target pixels, keeping the aspect
     * ratio. A target of 0 or less, a bitmap that already fits, or null is returned as is.
     */
    public static Bitmap transform(int target, Bitmap bitmap) {
        if (bitmap == null || target <= 0) {
            return bitmap;
        }
        int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longer <= target) {
            return bitmap;
        }
        float scale = (float) target / longer;
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }
}
