// Stand-in for Compose UI's Modifier.Node: kind bits of this node, of it and those after it, the next node, the
// coordinator it is laid out by, and whether it is attached; shouldAutoInvalidate is on unless a node turns it off.
package androidx.compose.ui

interface Modifier {
    abstract class Node {
        @JvmField var kindMask: Int = 0
        @JvmField var aggregateMask: Int = 0
        @JvmField var child: Node? = null
        @JvmField var coordinator: Any? = null

        open val isAttached: Boolean = false

        open val shouldAutoInvalidate: Boolean
            get() = true
    }
}
