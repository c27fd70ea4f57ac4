// Stand-in for Compose foundation's rounded-rect border draw (renamed b0.u_2): what it draws from.
package b0

data class u_2(
    val outOfBounds: Boolean, val brush: Any?, val radius: Long, val halfPad: Float, val pad: Float,
    val offset: Long, val size: Long, val stroke: Any?,
)
