// Stand-in for Compose's CanvasDrawScope (renamed x1.b_2): draw parameters (a) and draw context (b).
package x1

class b_2 : d_2 {
    @JvmField val a = c_2()
    @JvmField val b = a_2(a)

    override val drawn = ArrayList<List<Any?>>()

    override fun d(): Long = a.d
}
