// Stand-in for Compose's bring-into-view modifier (renamed modifiers.Decorator): its scroller and the rect it resolves.
package modifiers

import geometry.Bounds
import layout.Constraints
import positions.Offset
import scroll.Scroller

class Decorator(@JvmField val scroller: Scroller, private val rect: Bounds?) {
    companion object {
        @JvmStatic fun resolveRect(decorator: Decorator, constraints: Constraints, offset: Offset): Bounds? = decorator.rect
    }
}
