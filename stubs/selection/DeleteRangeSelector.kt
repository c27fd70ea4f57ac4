// Stand-in for Compose's delete-range lambdas (renamed selection.DeleteRangeSelector): kind 16 the previous
// character, 17 the next, 18 the previous word, 19 the next word, 20 to the line's start, 21 to its end.
package selection

import androidx.compose.ui.text.TextRange
import textselection.PreparedSelection

class DeleteRangeSelector(private val kind: Int) {
  fun rangeIn(selection: PreparedSelection): Long? {
    val other = when (kind) {
      16 -> selection.previousCharOffset()
      17 -> selection.nextCharOffset()
      18 -> selection.previousWordOffset()
      19 -> selection.nextWordOffset()
      20 -> selection.paragraphStart()
      else -> selection.paragraphEnd()
    } ?: return null
    return TextRange.of(selection.cursor(), other)
  }
}
