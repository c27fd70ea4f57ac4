package androidx.compose.foundation.lazy.layout

import adapters.FunctionAdapter
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Supplies list semantics: traversal grouping, key-to-index lookup, the scroll axis range, scroll
 * actions and collection size.
 */
class LazyLayoutSemanticsModifierNode(
    var itemProviderLambda: () -> Any?,
    var state: LazyLayoutSemanticState,
    var orientation: Orientation,
    var userScrollEnabled: Boolean
) : Modifier.Node(), SemanticsModifierNode {

    lateinit var scrollAxisRange: ScrollAxisRange

    var scrollByAction: b1_2? = null

    val indexForKeyMapping: b1_2 = b1_2(this, 0)

    /**
     * Must run before applySemantics, since scrollAxisRange is lateinit and reading it unset
     * throws.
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
        scrollAxisRange = ScrollAxisRange(c1_2(this, 0), c1_2(this, 1))
        // The scroll actions are only offered while userScrollEnabled is set.
        scrollByAction = if (userScrollEnabled) b1_2(this, 1) else null
    }

    override fun applySemantics(receiver: SemanticsPropertyReceiver) {
        receiver.set(SemanticsProperties.IsTraversalGroup, true)
        receiver.set(SemanticsProperties.IndexForKey, indexForKeyMapping)
        if (orientation == Orientation.Vertical) {
            receiver.set(SemanticsProperties.VerticalScrollAxisRange, scrollAxisRange)
        } else {
            receiver.set(SemanticsProperties.HorizontalScrollAxisRange, scrollAxisRange)
        }
        val scrollBy = scrollByAction
        if (scrollBy != null) {
            receiver.set(SemanticsActions.ScrollBy, AccessibilityAction(null, scrollBy))
            // Scroll-to-index, like scroll-by, is offered only while userScrollEnabled is set.
            receiver.set(
                SemanticsActions.ScrollToIndex,
                AccessibilityAction(null, FunctionAdapter(23, c1_2(this, 2)))
            )
        }
        val itemState = state
        // A vertical list reports its items as rows, otherwise as columns.
        val collectionInfo =
            if (itemState.vertical) {
                CollectionInfo((itemState.itemCount.value as Number).toInt(), 1)
            } else {
                CollectionInfo(1, (itemState.itemCount.value as Number).toInt())
            }
        receiver.set(SemanticsProperties.CollectionInfo, collectionInfo)
    }
}
