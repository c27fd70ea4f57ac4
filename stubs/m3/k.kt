// Stand-in for Compose UI's IntRect.
package m3

data class k(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)
