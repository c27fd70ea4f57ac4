// Stand-in for Compose's Rect (renamed u1.c_2): left a, top b, right c, bottom d.
package u1

data class c_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
