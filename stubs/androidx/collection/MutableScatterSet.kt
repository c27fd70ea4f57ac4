// Stand-in for the AndroidX collection scatter set: elements in slots, one control byte a slot in the metadata words (high bit set: empty; else occupied).
package androidx.collection

class MutableScatterSet {
    @JvmField
    var elements: Array<Any?> = arrayOfNulls(0)

    @JvmField
    var metadata: LongArray = LongArray(0)

    private var size = 0

    init {
        allocate(7)
    }

    /** [capacity] is 8k + 7: every word but the last one holds eight slots, the one before it seven. */
    private fun allocate(capacity: Int) {
        elements = arrayOfNulls(capacity)
        metadata = LongArray((capacity + 9) / 8) { EMPTY_WORD }
    }

    private fun isFull(slot: Int): Boolean = (metadata[slot shr 3] ushr ((slot and 7) shl 3)) and 0x80L == 0L

    fun contains(element: Any?): Boolean = (0 until elements.size).any { isFull(it) && elements[it] == element }

    fun add(element: Any?): Boolean {
        if (contains(element)) {
            return false
        }
        if (size == elements.size) {
            val old = elements
            allocate(old.size * 2 + 1)
            size = 0
            old.forEach { put(it) }
        }
        put(element)
        return true
    }

    fun clear() {
        allocate(elements.size)
        size = 0
    }

    private fun put(element: Any?) {
        val slot = (0 until elements.size).first { !isFull(it) }
        elements[slot] = element
        val shift = (slot and 7) shl 3
        val control = ((element?.hashCode() ?: 0) and 0x7f).toLong()
        metadata[slot shr 3] = (metadata[slot shr 3] and (0xffL shl shift).inv()) or (control shl shift)
        size++
    }

    private companion object {
        const val EMPTY_WORD = -0x7f7f7f7f7f7f7f80L
    }
}
