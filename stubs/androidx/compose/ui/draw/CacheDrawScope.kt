// Stand-in for Compose's CacheDrawScope: density, the draw size and direction (cacheParams), and the
// draw block it is given (onDrawWithContent).
package androidx.compose.ui.draw

class CacheDrawScope(@JvmField val density: Float, @JvmField val cacheParams: Params) {
    class Params(@JvmField val size: Long, @JvmField val layoutDirection: Any?)

    @JvmField var onDraw: Any? = null

    /** onDrawWithContent: keeps the block and hands it back. */
    fun onDrawWithContent(block: Any?): Any? {
        onDraw = block
        return block
    }
}
