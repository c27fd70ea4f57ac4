// Stand-in for Compose's TextLayoutInput (renamed): the style and overflow mode that a layout was made with.
package text

class TextLayoutInput(@JvmField val style: TextStyle, @JvmField val overflow: Int)
