// Stand-in for Compose's TextDecoration (renamed style.TextDecoration).
package style

class TextDecoration private constructor() {
  companion object {
    @JvmField val NONE = TextDecoration()
  }
}
