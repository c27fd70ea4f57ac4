// Stand-in for Compose's range-deleting edit command: removes [start, end) and leaves the cursor at start.
package input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.TextFieldValue

class DeleteRangeCommand(@JvmField val start: Int, @JvmField val end: Int) : EditCommand {
  override fun applyTo(value: TextFieldValue): TextFieldValue =
    TextFieldValue(AnnotatedString(value.annotatedString.text.removeRange(start, end)), TextRange.of(start, start))
}
