// Stand-in for Compose's Shadow (renamed graphics.Shadow).
package graphics

class Shadow private constructor() {
  companion object {
    @JvmField val NONE = Shadow()
  }
}
