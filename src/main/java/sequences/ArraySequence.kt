package sequences

/** Kotlin's Sequence over an array (asSequence). */
class ArraySequence(@JvmField val kind: Int, @JvmField val array: Array<Any?>) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = array.iterator()
}
