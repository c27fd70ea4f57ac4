// Stand-in for Compose's Shape: the outline it makes for a size, direction and density.
package v1

fun interface Shape {
    fun a(size: Long, layoutDirection: Any?, density: Any?): graphics.Outline
}
