// Stand-in for Compose's TextRange: start in the high 32 bits, end in the low 32.
package androidx.compose.ui.text

class TextRange(@JvmField val packedValue: Long) {
  companion object {
    /** The empty range at offset 0. */
    @JvmField val rangeMarker = 0L

    @JvmStatic fun of(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

    @JvmStatic fun start(range: Long): Int = (range shr 32).toInt()

    @JvmStatic fun end(range: Long): Int = (range and 0xffffffffL).toInt()

    @JvmStatic fun isCollapsed(range: Long): Boolean = start(range) == end(range)

    @JvmStatic fun rangeMin(range: Long): Int = minOf(start(range), end(range))

    @JvmStatic fun rangeMax(range: Long): Int = maxOf(start(range), end(range))

    @JvmStatic fun rangeLength(range: Long): Int = rangeMax(range) - rangeMin(range)
  }
}
