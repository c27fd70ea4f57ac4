// Stand-in for Compose UI's Modifier.Node; shouldAutoInvalidate is on unless a node turns it off.
package androidx.compose.ui

interface Modifier {
    abstract class Node {
        open val shouldAutoInvalidate: Boolean
            get() = true
    }
}
