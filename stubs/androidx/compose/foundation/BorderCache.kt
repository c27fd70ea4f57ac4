// Stand-in for Compose foundation's BorderCache: bitmap, canvas, draw scope and path.
package androidx.compose.foundation

import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope

class BorderCache {
    @JvmField var imageBitmap: v1.f_2? = null
    @JvmField var canvas: v1.c_2? = null
    @JvmField var canvasDrawScope: CanvasDrawScope? = null
    @JvmField var borderPath: AndroidPath? = null
}
