// Stand-in for Compose's gesture detection (renamed gestures.Gestures): handling a gesture on a node.
package gestures

import widgets.GestureNode

object Gestures {
    @JvmStatic suspend fun handle(node: GestureNode, pass: Any?) {
        node.handled++
    }
}
