// Stand-in for the Compose runtime's composition (CompositionImpl): records the state values written and read
// through it.
package androidx.compose.runtime

open class CompositionImpl {
    @JvmField
    val writes = ArrayList<Any?>()

    fun recordWriteOf(value: Any?) {
        writes.add(value)
    }

    @JvmField
    val reads = ArrayList<Any?>()

    fun recordReadOf(value: Any?) {
        reads.add(value)
    }
}
