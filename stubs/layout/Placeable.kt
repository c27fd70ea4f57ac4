// Stand-in for Compose's Placeable (renamed layout.Placeable): a measured child of a width and height.
package layout

class Placeable(@JvmField val width: Int, @JvmField val height: Int)
