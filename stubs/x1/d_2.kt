// Stand-in for Compose's DrawScope (renamed x1.d_2): its size and centre; o0 draws a rect, p0 a path (recorded).
package x1

import mathutil.MathUtils

interface d_2 {
    fun d(): Long

    fun q0(): Long = MathUtils.pack(MathUtils.x(d()) / 2f, MathUtils.y(d()) / 2f)

    /** What was drawn, in order. */
    val drawn: MutableList<List<Any?>>

    companion object {
        @JvmStatic fun o0(scope: d_2, color: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
            scope.drawn.add(listOf("drawRect", color, size))
        }

        @JvmStatic fun p0(scope: d_2, path: Any?, brush: Any?, alpha: Float, style: Any?, mask: Int) {
            scope.drawn.add(listOf("drawPath", path, brush, style))
        }
    }
}
