// Stand-in for Compose's LazyListState: its scroll position.
package androidx.compose.foundation.lazy

class LazyListState(@JvmField val scrollPosition: ScrollPosition) {
    /** The scroll position's nearest range (a state). */
    class ScrollPosition(@JvmField val nearestRange: Any?)
}
