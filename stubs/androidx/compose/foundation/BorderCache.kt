// Stand-in for Compose foundation's BorderCache: bitmap, canvas, draw scope and path.
package androidx.compose.foundation

import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.AndroidImageBitmap
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope

class BorderCache {
    @JvmField var imageBitmap: AndroidImageBitmap? = null
    @JvmField var canvas: AndroidCanvas? = null
    @JvmField var canvasDrawScope: CanvasDrawScope? = null
    @JvmField var borderPath: AndroidPath? = null
}
