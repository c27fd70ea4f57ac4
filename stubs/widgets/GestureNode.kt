// Stand-in for a Compose gesture node (renamed widgets.GestureNode): counts the gestures handled on it.
package widgets

class GestureNode {
    @JvmField var handled = 0
}
