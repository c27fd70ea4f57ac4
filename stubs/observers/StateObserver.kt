// Stand-in for Compose's snapshot state observer: its scope maps, the pending state changes, and drainChanges, which moves the scopes of all pending changes into their maps' invalidated sets.
package observers

class StateObserver {
    @JvmField
    val lock = Any()

    @JvmField
    var sending = false

    @JvmField
    val scopeMaps = Maps()

    @JvmField
    val pendingChanges = ArrayDeque<Set<Any?>>()

    /** True when the pending changes invalidated any scope; takes every queued change. */
    fun drainChanges(): Boolean {
        var invalidated = false
        while (true) {
            val changed = synchronized(lock) { pendingChanges.removeFirstOrNull() } ?: return invalidated
            for (i in 0 until scopeMaps.size) {
                val map = scopeMaps.content[i] as ScopeMap
                for (state in changed) {
                    map.reads[state]?.forEach { invalidated = map.invalidated.add(it) || invalidated }
                }
            }
        }
    }

    class Maps {
        @JvmField
        var content: Array<Any?> = arrayOfNulls(0)

        @JvmField
        var size = 0

        fun add(map: ScopeMap) {
            content = content.copyOf(size + 1).also { it[size++] = map }
        }
    }
}
