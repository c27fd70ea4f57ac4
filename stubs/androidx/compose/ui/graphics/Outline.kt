// Stand-in for Compose graphics' Outline: a generic path, a rounded rectangle or a rectangle, and nothing else.
package androidx.compose.ui.graphics

sealed interface Outline {
    /** The generic outline: the path it draws (f, as the AndroidPath it is). */
    open class Generic(@JvmField val path: graphics.Path) : Outline {
        val f: AndroidPath get() = path as AndroidPath
    }

    /** The rectangle outline: its rect. */
    class Rectangle(@JvmField val rect: androidx.compose.ui.geometry.Rect) : Outline

    /** The rounded-rectangle outline: its rounded rect. */
    class Rounded(@JvmField val roundRect: androidx.compose.ui.geometry.RoundRect) : Outline
}
