// Stand-in for Compose's Color helpers (renamed v1.r): b the transparent colour, b(...) a copy with a new alpha.
package v1

import androidx.compose.ui.graphics.Color

object r {
    @JvmField val b: Long = 0L

    @JvmStatic fun b(color: Long, mask: Int, alpha: Float): Long = Color.copyWithAlpha(color, mask, alpha)
}
