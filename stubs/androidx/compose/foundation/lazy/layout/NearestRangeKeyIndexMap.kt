// Stand-in for Compose's lazy layout key index map (NearestRangeKeyIndexMap): the range and content it indexes.
package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.lazy.LazyListIntervalContent
import ranges.IndexRange

class NearestRangeKeyIndexMap(@JvmField val range: IndexRange, @JvmField val content: LazyListIntervalContent)
