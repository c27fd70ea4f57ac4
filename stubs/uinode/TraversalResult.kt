// Stand-in for Compose UI's traversal decision.
package uinode

enum class TraversalResult {
    SkipSubtreeAndContinueTraversal,
}
