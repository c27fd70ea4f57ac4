// Stand-in for Compose's TextInputSession (renamed): keeps the last state sent to the input method.
package input

class TextInputSession {
  @JvmField var value: TextFieldValue? = null

  fun updateState(oldValue: TextFieldValue?, newValue: TextFieldValue) {
    value = newValue
  }
}
