// Stand-in for Compose's TextLayoutInput: the style and overflow mode that a layout was made with.
package androidx.compose.ui.text

class TextLayoutInput(@JvmField val style: TextStyle, @JvmField val overflow: Int)
