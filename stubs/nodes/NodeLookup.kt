// Stand-in for Compose UI's composition-local lookup at a node: the value the node sees.
package nodes

import modifiers.ModifierNode

object NodeLookup {
    @JvmStatic
    fun resolve(node: ModifierNode): Any? = (node as AttachedNode).current
}
