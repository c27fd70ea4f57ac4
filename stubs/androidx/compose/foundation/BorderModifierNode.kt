// Stand-in for Compose foundation's BorderModifierNode: width, brush, shape and its border cache.
package androidx.compose.foundation

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor

class BorderModifierNode(@JvmField val width: Float, @JvmField val brush: SolidColor?, @JvmField val shape: Shape) {
    @JvmField var borderCache: BorderCache? = null
}
