// Stand-in for Compose UI's Size: width and height as float bits packed in a long.
package geometry

class PackedSize(@JvmField val packed: Long) {
    companion object {
        /** Empty when the width or the height is not above zero. */
        @JvmStatic
        fun isEmpty(packed: Long): Boolean =
            Float.fromBits((packed shr 32).toInt()) <= 0.0f || Float.fromBits((packed and 0xffffffffL).toInt()) <= 0.0f
    }
}
