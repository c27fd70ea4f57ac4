// Stand-in for Compose's Shadow.
package androidx.compose.ui.graphics

class Shadow private constructor() {
  companion object {
    @JvmField val NONE = Shadow()
  }
}
