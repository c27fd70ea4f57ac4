// Stand-in for Compose's Placeable: a measured child of a width and height; its PlacementScope records where
// each child is placed.
package androidx.compose.ui.layout

class Placeable(@JvmField val width: Int, @JvmField val height: Int) {
  class PlacementScope {
    @JvmField val placements = ArrayList<Triple<Placeable, Int, Int>>()

    companion object {
      @JvmStatic fun placeAt(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) {
        scope.placements.add(Triple(placeable, x, y))
      }

      /** Left-to-right layout only: relative placement is absolute placement. */
      @JvmStatic fun placeRelativeAt(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) =
        placeAt(scope, placeable, x, y)
    }
  }
}
