// Stand-in for Compose's Density: converts between pixels and Dp at one density.
package androidx.compose.ui.unit

open class Density(@JvmField val density: Float) {
  fun toDp(px: Int): Float = px / density

  fun roundToPx(dp: Float): Int = Math.round(dp * density)
}
