// Stand-in for Compose foundation's nested-prefetch traversal node, holding its prefetch state.
package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.node.TraversableNode

class TraversablePrefetchStateNode(@JvmField val prefetchState: LazyLayoutPrefetchState) : TraversableNode
