// Stand-in for Compose runtime's slot writer (renamed o2_2): its current group (t), the index of each anchor,
// and the lazy items traced under each group; as a reader, v its parent group (-1 for none), b its groups and E
// a group's node.
package androidx.compose.runtime

class o2_2(@JvmField var t: Int, private val anchors: Map<Anchor, Int>, @JvmField val traces: Map<Int, List<Any?>>) {
    @JvmField
    var v: Int = -1

    @JvmField
    var b: Any? = null

    fun E(groups: Any?, group: Int): Any? = (groups as Array<*>)[group]

    /** advanceBy. */
    fun a(amount: Int) {
        t += amount
    }

    /** anchorIndex. */
    fun c(anchor: Anchor): Int = anchors.getValue(anchor)
}
