// Stand-in for Compose's TextFieldSelectionManager (renamed): the field's value, its state, and the clipboard.
package textselection

import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.TextRange
import textfield.TextFieldState

class SelectionManager(
  @JvmField var value: TextFieldValue,
  private val onValueChange: Function1<Any?, Any?>,
  @JvmField val state: TextFieldState? = null,
  @JvmField val clipboard: Clipboard? = null,
  @JvmField val clipboardHasText: Any? = SnapshotMutableStateImpl(false),
  private val editable: Boolean = true,
  private val enabled: Boolean = true,
) {
  /** The clipboard's text. */
  class Clipboard {
    @JvmField var text: String? = null
  }

  fun isEnabled(): Boolean = enabled

  fun isEditable(): Boolean = editable

  fun currentValue(): TextFieldValue = value

  private fun update(newValue: TextFieldValue) {
    value = newValue
    onValueChange(newValue)
  }

  /**
   * Unlike Compose, which does nothing on a collapsed selection, this copy still writes an empty
   * string to the clipboard, and cut does too.
   */
  fun copy(cancelSelection: Boolean) {
    val selection = value.selection
    clipboard?.text = value.annotatedString.text.substring(TextRange.rangeMin(selection), TextRange.rangeMax(selection))
    if (cancelSelection) {
      val end = TextRange.rangeMax(selection)
      update(value.copy(selection = TextRange.of(end, end)))
    }
  }

  fun paste() {
    val text = clipboard?.text ?: return
    update(CommitTextCommand(text, 1).applyTo(value))
  }

  fun cut() {
    copy(false)
    update(CommitTextCommand("", 1).applyTo(value))
  }

  fun selectAll() = update(value.copy(selection = TextRange.of(0, value.annotatedString.text.length)))
}
