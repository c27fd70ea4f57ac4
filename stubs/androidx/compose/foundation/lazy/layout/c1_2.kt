// Stand-in for Compose foundation's lazy-layout semantics lambdas (scroll value, max value, scroll to index): the node and the kind.
package androidx.compose.foundation.lazy.layout

class c1_2(@JvmField val node: LazyLayoutSemanticsModifierNode, @JvmField val kind: Int)
