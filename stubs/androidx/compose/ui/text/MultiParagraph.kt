// Stand-in for Compose's MultiParagraph: paints its text on the canvas stand-in, which records it.
package androidx.compose.ui.text

import graphics.Canvas

class MultiParagraph(@JvmField val text: String) {
  companion object {
    @JvmStatic fun paintWithBrush(
      paragraphs: MultiParagraph, canvas: Canvas, brush: Any, alpha: Float, shadow: Any?, decoration: Any?, drawStyle: Any?,
    ) = canvas.record("drawText", paragraphs.text, brush, alpha)

    @JvmStatic fun paintWithColor(
      paragraphs: MultiParagraph, canvas: Canvas, color: Long, shadow: Any?, decoration: Any?, drawStyle: Any?,
    ) = canvas.record("drawText", paragraphs.text, color)
  }
}
