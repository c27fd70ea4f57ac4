// Stand-in for Compose UI's composition-local lookup at a node: the value the node sees.
package nodes

import androidx.compose.ui.Modifier

object NodeLookup {
    @JvmStatic
    fun resolve(node: Modifier.Node): Any? = (node as AttachedNode).current
}
