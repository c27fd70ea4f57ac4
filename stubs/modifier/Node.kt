// Stand-in for Compose UI's Modifier.Node; D0 (auto-invalidate) is on unless a node turns it off.
package modifier

abstract class Node {
    open fun D0(): Boolean = true
}
