// Stand-in for Compose's IntSize equality (renamed units.Sizes).
package units

object Sizes {
    @JvmStatic fun equal(a: Long, b: Long): Boolean = a == b
}
