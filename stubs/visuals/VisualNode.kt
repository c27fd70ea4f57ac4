// Stand-in for a Compose visual node (renamed visuals.VisualNode): counts the bodies run for it.
package visuals

class VisualNode {
    @JvmField var runs = 0
}
