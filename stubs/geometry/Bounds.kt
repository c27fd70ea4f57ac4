// Stand-in for Compose's Rect (renamed geometry.Bounds); translate moves it by an offset (two packed floats, x high).
package geometry

import mathutil.MathUtils

data class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    fun translate(offset: Long): Bounds {
        val dx = MathUtils.x(offset)
        val dy = MathUtils.y(offset)
        return Bounds(left + dx, top + dy, right + dx, bottom + dy)
    }
}
