// Stand-in for Compose's Dp: a length in density-independent pixels.
package androidx.compose.ui.unit

class Dp(@JvmField val value: Float) {
  companion object {
    @JvmStatic fun areEqual(a: Float, b: Float): Boolean = a == b
  }
}
