// Stand-in for Compose's CacheDrawScope (renamed s1.c_2): density, the draw size and direction (a), and the
// draw block it is given (b).
package s1

class c_2(private val density: Float, @JvmField val a: Params) {
    class Params(private val size: Long, @JvmField val layoutDirection: Any?) {
        fun d(): Long = size
    }

    @JvmField var onDraw: Any? = null

    fun a(): Float = density

    /** onDrawWithContent: keeps the block and hands it back. */
    fun b(block: Any?): Any? {
        onDraw = block
        return block
    }
}
