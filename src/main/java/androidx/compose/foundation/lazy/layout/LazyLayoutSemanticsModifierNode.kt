package androidx.compose.foundation.lazy.layout

import adapters.FunctionAdapter
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.SemanticsModifierNode
import gestures.Orientation
import list.ItemCountState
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
class LazyLayoutSemanticsModifierNode(
    var itemProviderLambda: () -> Any?,
    var state: ItemCountState,
    var orientation: Orientation,
    var userScrollEnabled: Boolean
) : Modifier.Node(), SemanticsModifierNode {

    lateinit var scrollAxisRange: AxisRange

    var scrollByAction: b1_2? = null

    val indexForKeyMapping: b1_2 = b1_2(this, 0)

    /**
     * Must run before applySemantics, since scrollAxisRange is lateinit and reading it unset throws.
     */
    init {
        updateCachedSemanticsValues()
    }

    override val shouldAutoInvalidate: Boolean = false

    /**
     * Rebuilds the axis range and ScrollBy action (which also gates ScrollToIndex); call again
     * after userScrollEnabled changes, since scrollByAction is fixed from it here.
     */
    fun updateCachedSemanticsValues() {
        scrollAxisRange = AxisRange(c1_2(this, 0), c1_2(this, 1))
        // The scroll actions are only offered while userScrollEnabled is set.
        scrollByAction = if (userScrollEnabled) b1_2(this, 1) else null
    }

    override fun applySemantics(receiver: PropertyReceiver) {
        receiver.set(Properties.IsTraversalGroup, true)
        receiver.set(Properties.IndexForKey, indexForKeyMapping)
        if (orientation == Orientation.Vertical) {
            receiver.set(Properties.VerticalScrollAxisRange, scrollAxisRange)
        } else {
            receiver.set(Properties.HorizontalScrollAxisRange, scrollAxisRange)
        }
        val scrollBy = scrollByAction
        if (scrollBy != null) {
            receiver.set(Actions.ScrollBy, AccessibilityAction(null, scrollBy))
            // Scroll-to-index, like scroll-by, is offered only while userScrollEnabled is set.
            receiver.set(
                Actions.ScrollToIndex,
                AccessibilityAction(null, FunctionAdapter(23, c1_2(this, 2)))
            )
        }
        val itemState = state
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
