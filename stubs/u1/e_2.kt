// Stand-in for Compose's Size helpers (renamed u1.e_2): a size packs width (high) and height (low) as floats.
package u1

import mathutil.MathUtils

object e_2 {
    /** minDimension. */
    @JvmStatic fun b(size: Long): Float = minOf(MathUtils.x(size), MathUtils.y(size))
}
