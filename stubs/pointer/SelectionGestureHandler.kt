// Stand-in for Compose's text drag-selection observer (renamed pointer.SelectionGestureHandler): keeps the
// last selection update it was asked for.
package pointer

import androidx.compose.ui.text.input.TextFieldValue

class SelectionGestureHandler(@JvmField val manager: Any?) {
  @JvmField var lastUpdate: List<Any?>? = null

  fun updateSelection(value: TextFieldValue, position: Long, isStartOfSelection: Boolean, adjustment: Any?) {
    lastUpdate = listOf(value, position, isStartOfSelection, adjustment)
  }
}
