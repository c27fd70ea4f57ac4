package sequences

/** Kotlin's Sequence over an array (asSequence). */
class ArraySequence(kind: Int, private val array: Array<Any?>) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = array.iterator()
}
