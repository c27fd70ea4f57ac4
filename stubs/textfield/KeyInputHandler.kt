// Stand-in for Compose's text-field key input (renamed textfield.KeyInputHandler): what a key command acts on.
package textfield

import shared.ValueNode
import textselection.SelectionManager

class KeyInputHandler(
  @JvmField val state: TextFieldState,
  @JvmField val selectionManager: SelectionManager,
  private val processor: ValueNode,
  @JvmField val onValueChange: Function1<Any?, Any?>,
  @JvmField val singleLine: Boolean = false,
  @JvmField val imeAction: Int = 0,
  @JvmField val undoManager: UndoManager? = null,
) {
  /** The commands go through the edit processor, and the new value to onValueChange. */
  fun applyCommands(commands: List<*>) {
    onValueChange(processor.applyEdits(commands))
  }
}
