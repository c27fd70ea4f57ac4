// Stand-in for Compose's TextStyle: its span style, and the colour of its foreground.
package androidx.compose.ui.text

class TextStyle(@JvmField val spanStyle: SpanStyle) {
  fun color(): Long = spanStyle.foreground.color()
}
