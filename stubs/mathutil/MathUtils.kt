// Stand-in for Compose's math and geometry helpers (renamed mathutil.MathUtils); two floats pack into a Long, x high.
package mathutil

object MathUtils {
  @JvmStatic fun roundToInt(value: Float): Int = Math.round(value)

  @JvmStatic fun pack(x: Float, y: Float): Long =
    (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)

  @JvmStatic fun x(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())

  @JvmStatic fun y(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())

  /** A rectangle from its top-left offset and its size: left, top, right, bottom. */
  @JvmStatic fun rectOf(offset: Long, size: Long): FloatArray =
    floatArrayOf(x(offset), y(offset), x(offset) + x(size), y(offset) + y(size))
}
