// Stand-in for Compose's LazyListItemProviderImpl: what it was made from.
package androidx.compose.foundation.lazy

class LazyListItemProviderImpl(
    @JvmField val state: LazyListState, @JvmField val content: LazyListIntervalContent, @JvmField val scope: LazyItemScopeImpl, @JvmField val keys: Any?,
)
