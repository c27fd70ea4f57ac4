// Stand-in for Compose's Placeable.PlacementScope (renamed layout.PlacementScope): records where each child is placed.
package layout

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
