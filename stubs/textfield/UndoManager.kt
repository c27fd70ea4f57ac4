// Stand-in for Compose's text-field UndoManager: undo and redo stacks of values and the text length they hold.
package textfield

import androidx.compose.ui.text.input.TextFieldValue
import shared.ValueNode

class UndoManager {
  @JvmField var undoStack: ValueNode? = null
  @JvmField var redoStack: ValueNode? = null
  @JvmField var storedCharacters: Int = 0

  /** Pushes a value unless it is already on top; a new snapshot clears the redo stack. */
  fun makeSnapshot(value: TextFieldValue) {
    if (undoStack?.value == value) return
    undoStack = ValueNode(19, undoStack, value)
    redoStack = null
    storedCharacters += value.annotatedString.text.length
  }
}
