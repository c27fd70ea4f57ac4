// Stand-in for Compose graphics' rounded-rectangle outline: its rounded rect f.
package graphics

class RoundedOutline(@JvmField val f: androidx.compose.ui.geometry.RoundRect) : Outline
