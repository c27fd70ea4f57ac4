// Stand-in for Compose's PointerInputChange (renamed pointerinput.PointerChange): a position that can be consumed.
package pointerinput

class PointerChange(@JvmField val position: Long) {
  @JvmField var isConsumed = false

  fun consume() {
    isConsumed = true
  }
}
