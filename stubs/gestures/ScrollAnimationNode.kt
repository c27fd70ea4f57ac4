// Stand-in for Compose's scrollable node (renamed gestures.ScrollAnimationNode): its direction and scrolling logic.
package gestures

class ScrollAnimationNode(@JvmField val reverseDirection: Boolean, @JvmField val scrollLogic: ScrollingLogic)
