// Stand-in for Compose graphics' rectangle outline: its rect f.
package graphics

class RectangleOutline(@JvmField val f: androidx.compose.ui.geometry.Rect) : Outline
