// Stand-in for Compose foundation's BorderModifierNode: width, brush, shape and its border cache.
package androidx.compose.foundation

import androidx.compose.ui.graphics.Shape
import v1.n0_2

class BorderModifierNode(@JvmField val width: Float, @JvmField val brush: n0_2?, @JvmField val shape: Shape) {
    @JvmField var borderCache: BorderCache? = null
}
