// Stand-in for Compose text's TextLayoutResult: paragraphs, input, size (width high, height low) and overflow.
package androidx.compose.ui.text

open class TextLayoutResult(
  @JvmField val paragraphs: MultiParagraph = MultiParagraph(""),
  @JvmField val layoutInput: TextLayoutInput = TextLayoutInput(TextStyle(SpanStyle()), 0),
  @JvmField val size: Long = 0L,
  private val visualOverflow: Boolean = false,
) {
  /** The path over a range of offsets; a stand-in path is the range itself. */
  fun selectionPath(start: Int, end: Int): Any = TextRange.of(start, end)

  fun hasVisualOverflow(): Boolean = visualOverflow
}
