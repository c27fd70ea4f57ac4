// Stand-in for Compose material's list-item dimensions (renamed material.ListItemDimens), in Dp.
package material

object ListItemDimens {
  @JvmField val minWidth = 24f
  @JvmField val largePadding = 16f
  @JvmField val smallPadding = 8f
}
