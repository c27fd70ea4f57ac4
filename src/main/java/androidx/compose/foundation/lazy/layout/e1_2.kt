package androidx.compose.foundation.lazy.layout

import adapters.FunctionAdapter
import gestures.Orientation
import list.ItemCountState
import modifier.Node
import node.SemanticsModifier
import semantics.AccessibilityAction
import semantics.Actions
import semantics.AxisRange
import semantics.CollectionDimensions
import semantics.Properties
import semantics.PropertyReceiver

/**
 * Supplies list semantics: traversal grouping, key-to-index lookup, the scroll axis range, scroll
 * actions and collection size.
 */
class e1_2(
    var B: () -> Any?,
    var C: ItemCountState,
    var D: Orientation,
    var E: Boolean
) : Node(), SemanticsModifier {

    lateinit var scrollAxisRange: AxisRange

    var H: b1_2? = null

    val G: b1_2 = b1_2(this, 0)

    /**
     * Must run before x0, since scrollAxisRange is lateinit and reading it unset throws.
     */
    init {
        O0()
    }

    override fun D0(): Boolean = false

    /**
     * Rebuilds the axis range and ScrollBy action (which also gates ScrollToIndex); call again
     * after E changes, since H is fixed from E here.
     */
    fun O0() {
        scrollAxisRange = AxisRange(c1_2(this, 0), c1_2(this, 1))
        // The scroll actions are only offered while E is set.
        H = if (E) b1_2(this, 1) else null
    }

    override fun x0(receiver: PropertyReceiver) {
        receiver.set(Properties.IsTraversalGroup, true)
        receiver.set(Properties.IndexForKey, G)
        if (D == Orientation.Vertical) {
            receiver.set(Properties.VerticalScrollAxisRange, scrollAxisRange)
        } else {
            receiver.set(Properties.HorizontalScrollAxisRange, scrollAxisRange)
        }
        val scrollBy = H
        if (scrollBy != null) {
            receiver.set(Actions.ScrollBy, AccessibilityAction(null, scrollBy))
            // Scroll-to-index, like scroll-by, is offered only while E is set.
            receiver.set(
                Actions.ScrollToIndex,
                AccessibilityAction(null, FunctionAdapter(23, c1_2(this, 2)))
            )
        }
        val itemState = C
        // A vertical list reports its items as rows, otherwise as columns.
        val collectionInfo =
            if (itemState.vertical) {
                CollectionDimensions((itemState.itemCount.value as Number).toInt(), 1)
            } else {
                CollectionDimensions(1, (itemState.itemCount.value as Number).toInt())
            }
        receiver.set(Properties.CollectionInfo, collectionInfo)
    }
}
