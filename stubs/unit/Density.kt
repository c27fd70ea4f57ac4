// Stand-in for Compose's Density (renamed unit.Density): converts between pixels and Dp at one density.
package unit

open class Density(@JvmField val density: Float) {
  fun toDp(px: Int): Float = px / density

  fun roundToPx(dp: Float): Int = Math.round(dp * density)
}
