// Stand-in for Compose UI's traversable node and its traversal decision.
package androidx.compose.ui.node

interface TraversableNode {
    companion object {
        enum class TraverseDescendantsAction {
            SkipSubtreeAndContinueTraversal,
        }
    }
}
