// Stand-in for Compose's CanvasDrawScope: draw parameters, draw context, what it drew.
package androidx.compose.ui.graphics.drawscope

class CanvasDrawScope : x1.d_2 {
    @JvmField val drawParams = x1.c_2()
    @JvmField val drawContext = x1.a_2(drawParams)
    private val ops = ArrayList<List<Any?>>()

    override fun drawn(): MutableList<List<Any?>> = ops

    override fun d(): Long = drawParams.d
}
