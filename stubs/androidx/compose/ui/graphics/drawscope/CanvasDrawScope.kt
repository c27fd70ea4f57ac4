// Stand-in for Compose's CanvasDrawScope: draw parameters, draw context, what it drew.
package androidx.compose.ui.graphics.drawscope

class CanvasDrawScope : DrawScope {
    /** Density, direction, canvas, size. */
    class DrawParams {
        @JvmField var density: Any? = null
        @JvmField var layoutDirection: Any? = null
        @JvmField var canvas: Any? = null
        @JvmField var size: Long = 0L
    }

    @JvmField val drawParams = DrawParams()
    @JvmField val drawContext = DrawContext(drawParams)
    private val ops = ArrayList<List<Any?>>()

    override fun drawn(): MutableList<List<Any?>> = ops

    override fun getSize(): Long = drawParams.size
}
