// Stand-in for Compose's OffsetMapping: original to transformed text offsets.
package androidx.compose.ui.text.input

fun interface OffsetMapping {
  fun originalToTransformed(offset: Int): Int
}
