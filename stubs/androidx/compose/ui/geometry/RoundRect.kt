// Stand-in for Compose's RoundRect: left, top, right, bottom and four corner radii (x high, y low),
// and its isSimple (one radius on every corner).
package androidx.compose.ui.geometry

data class RoundRect(
    @JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float,
    @JvmField val topLeftCornerRadius: Long, @JvmField val topRightCornerRadius: Long,
    @JvmField val bottomRightCornerRadius: Long, @JvmField val bottomLeftCornerRadius: Long,
)

val RoundRect.isSimple: Boolean
    get() = topLeftCornerRadius == topRightCornerRadius && topRightCornerRadius == bottomRightCornerRadius &&
        bottomRightCornerRadius == bottomLeftCornerRadius
