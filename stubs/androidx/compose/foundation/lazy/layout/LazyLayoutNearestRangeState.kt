// Stand-in for Compose's LazyLayoutNearestRangeState: holds its range.
package androidx.compose.foundation.lazy.layout

class LazyLayoutNearestRangeState(@JvmField val value: Any?)
