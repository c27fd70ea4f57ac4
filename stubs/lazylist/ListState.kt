// Stand-in for Compose's LazyListState (renamed lazylist.ListState): its scroll position.
package lazylist

class ListState(@JvmField val scrollPosition: ScrollPosition) {
    /** The scroll position's nearest range (a state). */
    class ScrollPosition(@JvmField val nearestRange: Any?)
}
