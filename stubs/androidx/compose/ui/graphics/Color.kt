// Stand-in for Compose's Color: sRGB packed with the ARGB in the high 32 bits.
package androidx.compose.ui.graphics

class Color(@JvmField val value: Long) {
  companion object {
    /** The packed transparent colour. */
    const val TRANSPARENT = 0L

    /** The packed unspecified colour. */
    const val UNSPECIFIED = 16L

    @JvmStatic fun alphaOf(color: Long): Float = ((color ushr 56) and 0xffL) / 255f

    /** A copy with a new alpha; the mask marks the arguments left at the colour's own (only the alpha is given). */
    @JvmStatic fun copyWithAlpha(color: Long, mask: Int, alpha: Float): Long =
      (Math.round(alpha * 255f).toLong() shl 56) or (color and 0x00ffffffffffffffL)

    @JvmStatic fun sameValue(first: Long, second: Long): Boolean = first == second
  }
}
