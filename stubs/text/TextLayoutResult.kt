// Stand-in for Compose's TextLayoutResult (renamed): paragraphs, input, size (width high, height low) and overflow.
package text

class TextLayoutResult(
  @JvmField val paragraphs: MultiParagraph,
  @JvmField val layoutInput: TextLayoutInput,
  @JvmField val size: Long,
  private val visualOverflow: Boolean,
) {
  /** The path over a range of offsets; a stand-in path is the range itself. */
  fun selectionPath(start: Int, end: Int): Any = TextRange.of(start, end)

  fun hasVisualOverflow(): Boolean = visualOverflow
}
