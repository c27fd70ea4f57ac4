// Stand-in for Compose graphics' DrawScope: the drawing calls made on it.
package drawing

import graphics.Brush
import graphics.Path

interface DrawScope {
    fun drawPath(path: Path, brush: Brush)
}
