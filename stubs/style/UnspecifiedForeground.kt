// Stand-in for Compose's unspecified text foreground (renamed style.UnspecifiedForeground): no brush, no colour.
package style

import androidx.compose.ui.graphics.Color

class UnspecifiedForeground private constructor() : TextForeground {
  override fun brush(): Any? = null

  override fun alpha(): Float = Float.NaN

  override fun color(): Long = Color.UNSPECIFIED

  companion object {
    @JvmField val INSTANCE = UnspecifiedForeground()
  }
}
