// Stand-in for Compose's unspecified text foreground (renamed style.UnspecifiedForeground): no brush, no colour.
package style

import graphics.ColorValue

class UnspecifiedForeground private constructor() : TextForeground {
  override fun brush(): Any? = null

  override fun alpha(): Float = Float.NaN

  override fun color(): Long = ColorValue.UNSPECIFIED

  companion object {
    @JvmField val INSTANCE = UnspecifiedForeground()
  }
}
