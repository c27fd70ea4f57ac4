// Stand-in for Compose's scroll anchor (renamed scroll.Anchor): its measured offset.
package scroll

class Anchor(@JvmField val offset: Long)
