// Stand-in for Compose's lazy layout key index map (renamed j1_2): the range and content it indexes.
package androidx.compose.foundation.lazy.layout

import lazylist.ListContent
import ranges.IndexRange

class j1_2(@JvmField val range: IndexRange, @JvmField val content: ListContent)
