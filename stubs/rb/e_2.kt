// Stand-in for Compose's size helpers (renamed rb.e_2).
package rb

import mathutil.MathUtils

object e_2 {
    /** An integer size (width high, height low) as a float size. */
    @JvmStatic fun M(size: Long): Long = MathUtils.pack((size shr 32).toInt().toFloat(), (size and 0xffffffffL).toInt().toFloat())
}
