// Stand-in for the Compose runtime's composition: records the state values read and written through it.
package androidx.compose.runtime

open class z_2 {
    @JvmField
    val reads = ArrayList<Any?>()

    fun A(value: Any?) {
        reads.add(value)
    }

    @JvmField
    val writes = ArrayList<Any?>()

    fun z(value: Any?) {
        writes.add(value)
    }
}
