// Stand-in for Compose's CanvasDrawScope (renamed x1.b_2): draw parameters (a), draw context (b), what it drew.
package x1

class b_2 : d_2 {
    @JvmField val a = c_2()
    @JvmField val b = a_2(a)
    private val ops = ArrayList<List<Any?>>()

    override fun drawn(): MutableList<List<Any?>> = ops

    override fun d(): Long = a.d
}
