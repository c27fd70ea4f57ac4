// Stand-in for Compose's Paint: holds its colour.
package androidx.compose.ui.graphics

class Paint {
  @JvmField var color: Long = 0L

  fun setColor(value: Long) {
    color = value
  }
}
