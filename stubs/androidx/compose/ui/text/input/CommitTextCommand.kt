// Stand-in for Compose's CommitTextCommand: replaces the selection with text and places the cursor.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

class CommitTextCommand(@JvmField val text: String, @JvmField val newCursorPosition: Int) : EditCommand {
  override fun applyTo(value: TextFieldValue): TextFieldValue {
    val old = value.annotatedString.text
    val start = TextRange.rangeMin(value.selection)
    val end = TextRange.rangeMax(value.selection)
    // A position above 0 counts from the end of the new text (1 is right after it), else from its start.
    val cursor = if (newCursorPosition > 0) start + text.length + newCursorPosition - 1 else start + newCursorPosition
    return TextFieldValue(AnnotatedString(old.substring(0, start) + text + old.substring(end)), TextRange.of(cursor, cursor))
  }
}
