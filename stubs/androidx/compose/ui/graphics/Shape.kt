// Stand-in for Compose's Shape: the outline it makes for a size, direction and density.
package androidx.compose.ui.graphics

fun interface Shape {
    fun createOutline(size: Long, layoutDirection: Any?, density: Any?): Outline
}
