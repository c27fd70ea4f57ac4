// Stand-in for Compose graphics' DrawScope: the drawing calls made on it, and its draw context's canvas.
package drawing

import graphics.Brush
import graphics.Canvas
import graphics.Path

interface DrawScope {
    fun drawPath(path: Path, brush: Brush)

    /** The draw context; a scope made without one has none to give. */
    fun drawContext(): Context = throw UnsupportedOperationException("This draw scope has no draw context.")

    class Context(private val canvas: Canvas) {
        fun canvas(): Canvas = canvas
    }
}
