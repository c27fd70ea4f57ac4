// Stand-in for Compose text's FontWeight: a weight from 1 to 1000, ordered by value.
package androidx.compose.ui.text.font

data class FontWeight(val weight: Int) : Comparable<FontWeight> {
    override fun compareTo(other: FontWeight): Int = weight.compareTo(other.weight)

    companion object {
        /** The bounds of the normal range, 400 and 500, inside which a heavier weight is tried first. */
        @JvmField
        val LowerBound = FontWeight(400)

        @JvmField
        val UpperBound = FontWeight(500)
    }
}
