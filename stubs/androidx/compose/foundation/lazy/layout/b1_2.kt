// Stand-in for Compose foundation's lazy-layout semantics lambdas (key index, scroll by): the node and the kind.
package androidx.compose.foundation.lazy.layout

class b1_2(@JvmField val node: LazyLayoutSemanticsModifierNode, @JvmField val kind: Int)
