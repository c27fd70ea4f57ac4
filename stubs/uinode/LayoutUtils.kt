// Stand-in for Compose UI's node helpers: the value of a composition local at a node.
package uinode

import layoutnode.LayoutNodeState

object LayoutUtils {
    @JvmStatic
    fun currentValueOf(node: LayoutNodeState, local: Any?): Any? = node.locals[local]
}
