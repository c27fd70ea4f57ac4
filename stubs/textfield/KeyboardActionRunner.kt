// Stand-in for Compose's KeyboardActionRunner (renamed): the keyboard actions and the handler that runs an IME action.
package textfield

class KeyboardActionRunner(@JvmField val actions: Actions) {
  class Actions(@JvmField val handler: Handler)

  fun interface Handler {
    /** Whether the action was taken. */
    fun runAction(imeAction: Int): Boolean
  }
}
