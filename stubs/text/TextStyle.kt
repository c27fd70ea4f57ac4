// Stand-in for Compose's TextStyle (renamed): its span style, and the colour of its foreground.
package text

import androidx.compose.ui.text.SpanStyle

class TextStyle(@JvmField val spanStyle: SpanStyle) {
  fun color(): Long = spanStyle.foreground.color()
}
