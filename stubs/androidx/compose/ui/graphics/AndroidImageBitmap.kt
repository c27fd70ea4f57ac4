// Stand-in for Compose's AndroidImageBitmap: the platform bitmap and its config; ImageBitmap(...) makes one.
package androidx.compose.ui.graphics

import android.graphics.Bitmap

class AndroidImageBitmap(@JvmField val bitmap: Bitmap) {
    /** 0 for ARGB 8888, 1 for alpha 8. */
    val config: ImageBitmapConfig get() = ImageBitmapConfig(if (bitmap.config == Bitmap.Config.ALPHA_8) 1 else 0)
}

/** An image bitmap of a size and config (1 alpha 8, else ARGB 8888). */
fun ImageBitmap(width: Int, height: Int, config: Int): AndroidImageBitmap =
    AndroidImageBitmap(Bitmap.createBitmap(width, height, if (config == 1) Bitmap.Config.ALPHA_8 else Bitmap.Config.ARGB_8888))
