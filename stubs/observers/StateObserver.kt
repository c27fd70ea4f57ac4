// Stand-in for Compose's snapshot state observer: its scope maps, the pending state changes, and drainChanges, which moves the scopes of the next change into their maps' invalidated sets.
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

    /** True when the next pending change invalidated any scope. */
    fun drainChanges(): Boolean {
        val changed = synchronized(lock) { pendingChanges.removeFirstOrNull() } ?: return false
        var invalidated = false
        for (i in 0 until scopeMaps.size) {
            val map = scopeMaps.content[i] as ScopeMap
            for (state in changed) {
                map.reads[state]?.forEach { invalidated = map.invalidated.add(it) || invalidated }
            }
        }
        return invalidated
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
