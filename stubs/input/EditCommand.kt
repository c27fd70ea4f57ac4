// Stand-in for Compose's EditCommand (renamed input.EditCommand): one edit applied to a text-field value.
package input

interface EditCommand {
  fun applyTo(value: TextFieldValue): TextFieldValue
}
