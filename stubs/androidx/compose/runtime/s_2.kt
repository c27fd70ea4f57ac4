// Stands in for Compose runtime's ComposerImpl: a flat list of slots read in order, each restart group
// starting over from the first slot, and the restart scope of the group last started.
package androidx.compose.runtime

open class s_2 : n_2 {
    /** A restart group's scope; `d` is the block that recomposes it. */
    class Scope(@JvmField val key: Int) {
        @JvmField var d: ((n_2, Int) -> Unit)? = null
    }

    /** The change list writer (M): its buffer and whether it records. */
    class Writer {
        @JvmField var buffer: Any? = null
        @JvmField var enabled = true
    }

    @JvmField val M = Writer()

    /** The slot table being inserted (G), and two pending-insert fields (o, v). */
    @JvmField var G: Any? = null
    @JvmField var o: Any? = null
    @JvmField var v: Any? = null

    @JvmField val slots = ArrayList<Any?>()
    private var cursor = 0
    private var scope: Scope? = null

    /** startRestartGroup. */
    fun Z(key: Int) {
        cursor = 0
        scope = Scope(key)
    }

    /** rememberedValue: the next slot, or the empty marker past the end. */
    fun L(): Any? {
        val value = if (cursor < slots.size) slots[cursor] else m_2.a
        cursor++
        return value
    }

    /** updateRememberedValue: writes the slot just read. */
    fun h0(value: Any?) {
        while (slots.size < cursor) slots.add(m_2.a)
        slots[cursor - 1] = value
    }

    private fun changed(value: Any?): Boolean {
        val old = L()
        if (old === m_2.a || old != value) {
            h0(value)
            return true
        }
        return false
    }

    fun g(value: Boolean): Boolean = changed(value)

    fun d(value: Int): Boolean = changed(value)

    fun h(value: Any?): Boolean = changed(value)

    fun f(value: Any?): Boolean = changed(value)

    /** shouldExecute: the body runs when a parameter changed or the group must not skip. */
    fun O(flags: Int, parametersChanged: Boolean): Boolean = parametersChanged || (flags and 1) != 0

    /** skipToGroupEnd: the slots stay as they are. */
    fun R() {
    }

    /** endRestartGroup. */
    fun r(): Scope? = scope
}
