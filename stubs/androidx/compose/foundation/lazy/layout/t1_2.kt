// Stand-in for Compose foundation's nested-prefetch traversal node, holding its prefetch state.
package androidx.compose.foundation.lazy.layout

import uinode.TraversalNode

class t1_2(@JvmField val B: t0_2) : TraversalNode
