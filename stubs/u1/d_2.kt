// Stand-in for Compose's RoundRect (renamed u1.d_2): left, top, right, bottom and four corner radii (x high, y low).
package u1

data class d_2(
    @JvmField val a_3: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float,
    @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long,
)
