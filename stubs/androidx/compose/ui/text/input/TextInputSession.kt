// Stand-in for Compose's TextInputSession: keeps the last state sent to the input method.
package androidx.compose.ui.text.input

class TextInputSession {
  @JvmField var value: TextFieldValue? = null

  fun updateState(oldValue: TextFieldValue?, newValue: TextFieldValue) {
    value = newValue
  }
}
