// Stand-in for Compose's draw context (renamed x1.a_2): its transform (b), canvas and size, over the draw parameters.
package x1

class a_2(private val params: androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams) {
    @JvmField val b = qe.b_2(this)

    /** The canvas. */
    fun p(): androidx.compose.ui.graphics.AndroidCanvas = params.canvas as androidx.compose.ui.graphics.AndroidCanvas

    /** The size. */
    fun v(): Long = params.size

    fun F(size: Long) {
        params.size = size
    }
}
