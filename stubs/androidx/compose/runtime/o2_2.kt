// Stand-in for Compose runtime's slot writer (renamed o2_2): its current group (t), the index of each anchor,
// and the lazy items traced under each group.
package androidx.compose.runtime

class o2_2(@JvmField var t: Int, private val anchors: Map<a_2, Int>, @JvmField val traces: Map<Int, List<Any?>>) {
    /** advanceBy. */
    fun a(amount: Int) {
        t += amount
    }

    /** anchorIndex. */
    fun c(anchor: a_2): Int = anchors.getValue(anchor)
}
