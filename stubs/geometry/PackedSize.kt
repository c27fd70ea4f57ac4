// Stand-in for Compose UI's Size: width and height as float bits packed in a long.
package geometry

import mathutil.MathUtils

class PackedSize(@JvmField val packed: Long) {
    companion object {
        /** Empty when the width or the height is not above zero. */
        @JvmStatic
        fun isEmpty(packed: Long): Boolean =
            MathUtils.x(packed) <= 0.0f || MathUtils.y(packed) <= 0.0f
    }
}
