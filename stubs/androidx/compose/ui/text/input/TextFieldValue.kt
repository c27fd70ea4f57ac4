// Stand-in for Compose's TextFieldValue: text, selection and composition.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString

data class TextFieldValue(
  @JvmField val annotatedString: AnnotatedString,
  @JvmField val selection: Long,
  @JvmField val composition: Any? = null,
) {
  companion object {
    /** A copy; mask bit 1 keeps the value's own text, bit 2 its own selection; the composition is always kept. */
    @JvmStatic fun copyWith(value: TextFieldValue, annotatedString: AnnotatedString, selection: Long, mask: Int) =
      TextFieldValue(
        if (mask and 1 != 0) value.annotatedString else annotatedString,
        if (mask and 2 != 0) value.selection else selection,
        value.composition,
      )
  }
}
