// Stand-in for Compose UI's pointer input change: a position that can be consumed.
package androidx.compose.ui.input.pointer

open class PointerInputChange(@JvmField val position: Long = 0L) {
    @JvmField var isConsumed = false

    fun consume() {
        isConsumed = true
    }
}
