// Stand-in for Compose's OffsetMapping (renamed input.OffsetMapping): original to transformed text offsets.
package input

fun interface OffsetMapping {
  fun originalToTransformed(offset: Int): Int
}
