// Stand-in for Compose's image bitmap (renamed v1.f_2): the platform bitmap (a) and its config (a()).
package v1

import android.graphics.Bitmap

class f_2(@JvmField val a: Bitmap) {
    /** 0 for ARGB 8888, 1 for alpha 8. */
    fun a(): Int = if (a.config == Bitmap.Config.ALPHA_8) 1 else 0
}
