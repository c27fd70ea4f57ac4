// Stand-in for Compose's bring-into-view modifier (renamed modifiers.Decorator): its scroller and the rect it resolves.
package modifiers

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.geometry.Offset
import scroll.Scroller

class Decorator(@JvmField val scroller: Scroller, private val rect: Rect?) {
    companion object {
        @JvmStatic fun resolveRect(decorator: Decorator, constraints: Constraints, offset: Offset): Rect? = decorator.rect
    }
}
