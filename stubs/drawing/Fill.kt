// Stand-in for Compose's Fill draw style (renamed drawing.Fill).
package drawing

class Fill private constructor() {
  companion object {
    @JvmField val INSTANCE = Fill()
  }
}
