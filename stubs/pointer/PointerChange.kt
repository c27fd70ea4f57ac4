// Stand-in for Compose UI's pointer input change: a position that can be consumed.
package pointer

open class PointerChange(@JvmField val position: Long = 0L) {
    @JvmField var isConsumed = false

    fun consume() {
        isConsumed = true
    }
}
