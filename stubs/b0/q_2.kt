// Stand-in for Compose foundation's corner shrinking (renamed b0.q_2): a radius (x high, y low) less the inset.
package b0

import mathutil.MathUtils

object q_2 {
    @JvmStatic fun t(radius: Long, inset: Float): Long =
        MathUtils.pack(maxOf(0f, MathUtils.x(radius) - inset), maxOf(0f, MathUtils.y(radius) - inset))
}
