// Stand-in for Compose's DrawContext: its transform, canvas and size, over the draw parameters.
package androidx.compose.ui.graphics.drawscope

class DrawContext(private val params: CanvasDrawScope.DrawParams) {
    @JvmField val transform = DrawTransform(this)

    val canvas: androidx.compose.ui.graphics.AndroidCanvas get() = params.canvas as androidx.compose.ui.graphics.AndroidCanvas

    var size: Long
        get() = params.size
        set(size) {
            params.size = size
        }
}
