// Stand-in for Compose's TextFieldPreparedSelection (renamed): moves the cursor and selection over one value.
// Text is laid out without wrapping here, so a line is a paragraph (text between newlines).
package textselection

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableStateImpl
import input.DeleteRangeCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.TextFieldValue
import selection.DeleteRangeSelector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import textfield.LayoutResultProxy

class PreparedSelection(
  @JvmField val originalValue: TextFieldValue,
  @JvmField val layoutResult: TextLayoutResult? = null,
  @JvmField val layoutProxy: LayoutResultProxy? = null,
  private val ltr: Boolean = true,
) {
  @JvmField val annotatedText = originalValue.annotatedString
  @JvmField var selection = originalValue.selection
  /** The remembered horizontal position for vertical moves. */
  @JvmField val cachedPosition: MutableState = SnapshotMutableStateImpl(null)

  private val text get() = annotatedText.text

  /** The moving end of the selection. */
  fun cursor(): Int = TextRange.end(selection)

  fun isLtr(): Boolean = ltr

  fun setSelection(start: Int, end: Int) {
    selection = TextRange.of(start, end)
  }

  private fun moveTo(offset: Int) = setSelection(offset, offset)

  fun previousCharOffset(): Int = maxOf(cursor() - 1, 0)

  fun nextCharOffset(): Int = minOf(cursor() + 1, text.length)

  fun moveCursorLeft() = moveTo(if (ltr) previousCharOffset() else nextCharOffset())

  fun moveCursorRight() = moveTo(if (ltr) nextCharOffset() else previousCharOffset())

  /** The start of the word before the cursor, or null at the start of the text. */
  fun previousWordOffset(): Int? {
    var i = cursor()
    while (i > 0 && text[i - 1].isWhitespace()) i--
    while (i > 0 && !text[i - 1].isWhitespace()) i--
    return if (i == cursor()) null else i
  }

  /** The end of the word after the cursor, or null at the end of the text. */
  fun nextWordOffset(): Int? {
    var i = cursor()
    while (i < text.length && text[i].isWhitespace()) i++
    while (i < text.length && !text[i].isWhitespace()) i++
    return if (i == cursor()) null else i
  }

  fun paragraphStart(): Int = text.lastIndexOf('\n', cursor() - 1) + 1

  fun paragraphEnd(): Int = text.indexOf('\n', cursor()).let { if (it < 0) text.length else it }

  fun moveToParagraphStart() = moveTo(paragraphStart())

  fun moveToParagraphEnd() = moveTo(paragraphEnd())

  fun moveToLineStart() = moveToParagraphStart()

  fun moveToLineEnd() = moveToParagraphEnd()

  /** The offset in the line above (lines < 0) or below, at the same column or that line's end. */
  fun lineOffset(layout: TextLayoutResult, lines: Int): Int {
    val start = paragraphStart()
    val target = if (lines < 0) {
      if (start == 0) return 0
      text.lastIndexOf('\n', start - 2) + 1
    } else {
      val next = text.indexOf('\n', cursor())
      if (next < 0) return text.length
      next + 1
    }
    val targetEnd = text.indexOf('\n', target).let { if (it < 0) text.length else it }
    return minOf(target + cursor() - start, targetEnd)
  }

  /** All the text is one page: a page up goes to the start, a page down to the end. */
  fun pageOffset(layout: LayoutResultProxy, pages: Int): Int = if (pages < 0) 0 else text.length

  /** The selection is deleted if there is one, else the range that the selector picks; null deletes nothing. */
  fun deleteCommands(selector: DeleteRangeSelector): List<EditCommand>? {
    val range = if (!TextRange.isCollapsed(selection)) selection else selector.rangeIn(this) ?: return null
    if (TextRange.isCollapsed(range)) return null
    return listOf(DeleteRangeCommand(TextRange.rangeMin(range), TextRange.rangeMax(range)))
  }

  /** After a move, the selection runs from where it started to the new cursor. */
  fun extendSelection() = setSelection(TextRange.start(originalValue.selection), cursor())
}
