// Stand-in for a Compose class merged under one name (renamed shared.ValueNode): an undo-stack entry
// (next, value) and the edit processor that applies edit commands to the value it holds.
package shared

import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.TextFieldValue

class ValueNode(@JvmField val kind: Int, @JvmField val next: Any?, @JvmField var value: Any?) {
  fun applyEdits(commands: List<*>): TextFieldValue {
    var result = value as TextFieldValue
    for (command in commands) {
      result = (command as EditCommand).applyTo(result)
    }
    value = result
    return result
  }
}
