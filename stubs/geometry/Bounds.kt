// Stand-in for Compose UI's bounds value (a Rect): translate moves it by an offset (two packed floats, x high).
package geometry

import mathutil.MathUtils

open class Bounds(
    @JvmField val left: Float = 0f, @JvmField val top: Float = 0f, @JvmField val right: Float = 0f, @JvmField val bottom: Float = 0f,
) {
    fun translate(offset: Long): Bounds {
        val dx = MathUtils.x(offset)
        val dy = MathUtils.y(offset)
        return Bounds(left + dx, top + dy, right + dx, bottom + dy)
    }
}
