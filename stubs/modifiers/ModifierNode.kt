// Stand-in for Compose UI's modifier node: whether it is attached.
package modifiers

interface ModifierNode {
    val isAttached: Boolean
}
