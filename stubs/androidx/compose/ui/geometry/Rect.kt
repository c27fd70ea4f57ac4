// Stand-in for Compose UI's Rect: its left, top, right and bottom; translate moves it by an offset (two packed
// floats, x high).
package androidx.compose.ui.geometry

import mathutil.MathUtils

class Rect(
    @JvmField val left: Float = 0f, @JvmField val top: Float = 0f, @JvmField val right: Float = 0f, @JvmField val bottom: Float = 0f,
) {
    fun translate(offset: Long): Rect {
        val dx = MathUtils.x(offset)
        val dy = MathUtils.y(offset)
        return Rect(left + dx, top + dy, right + dx, bottom + dy)
    }
}
