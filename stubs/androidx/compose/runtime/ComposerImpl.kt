// Stands in for Compose runtime's ComposerImpl: a flat list of slots read in order, each restart group
// starting over from the first slot, and the restart scope of the group last started.
package androidx.compose.runtime

open class ComposerImpl : Composer {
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
    private var scope: RecomposeScopeImpl? = null

    fun startRestartGroup(key: Int) {
        cursor = 0
        scope = RecomposeScopeImpl(key)
    }

    /** The next slot, or the empty marker past the end. */
    fun rememberedValue(): Any? {
        val value = if (cursor < slots.size) slots[cursor] else Composer.Empty
        cursor++
        return value
    }

    /** Writes the slot just read. */
    fun updateRememberedValue(value: Any?) {
        while (slots.size < cursor) slots.add(Composer.Empty)
        slots[cursor - 1] = value
    }

    private fun slotChanged(value: Any?): Boolean {
        val old = rememberedValue()
        if (old === Composer.Empty || old != value) {
            updateRememberedValue(value)
            return true
        }
        return false
    }

    fun changed(value: Boolean): Boolean = slotChanged(value)

    fun changed(value: Int): Boolean = slotChanged(value)

    fun h(value: Any?): Boolean = slotChanged(value)

    fun f(value: Any?): Boolean = slotChanged(value)

    /** The body runs when a parameter changed or the group must not skip. */
    fun shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = parametersChanged || (flags and 1) != 0

    /** The slots stay as they are. */
    fun skipToGroupEnd() {
    }

    fun endRestartGroup(): RecomposeScopeImpl? = scope
}
