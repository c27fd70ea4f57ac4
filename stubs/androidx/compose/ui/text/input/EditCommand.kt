// Stand-in for Compose's EditCommand: one edit applied to a text-field value.
package androidx.compose.ui.text.input

interface EditCommand {
  fun applyTo(value: TextFieldValue): TextFieldValue
}
