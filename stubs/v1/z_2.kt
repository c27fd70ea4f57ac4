// Stand-in for Compose UI's graphics helpers (renamed v1.z_2): rect conversion to the platform Rect, image bitmaps
// and canvases on them.
package v1

import android.graphics.Rect

object z_2 {
    @JvmStatic
    fun A(bounds: m3.k): Rect = Rect(bounds.a, bounds.b, bounds.c, bounds.d)

    /** An image bitmap of a size and config (1 alpha 8, else ARGB 8888). */
    @JvmStatic
    fun e(width: Int, height: Int, config: Int): f_2 =
        f_2(android.graphics.Bitmap.createBitmap(width, height, if (config == 1) android.graphics.Bitmap.Config.ALPHA_8 else android.graphics.Bitmap.Config.ARGB_8888))

    /** A canvas drawing on the bitmap. */
    @JvmStatic
    fun a(bitmap: f_2): c_2 = c_2(bitmap)
}
