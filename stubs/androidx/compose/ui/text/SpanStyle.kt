// Stand-in for Compose's SpanStyle: the parts a paint reads.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Shadow
import style.TextDecoration
import style.TextForeground
import style.UnspecifiedForeground

class SpanStyle(
  @JvmField val foreground: TextForeground = UnspecifiedForeground.INSTANCE,
  @JvmField val textDecoration: TextDecoration? = null,
  @JvmField val shadow: Shadow? = null,
  @JvmField val drawStyle: Any? = null,
) {
  /** The all-defaults form (mask 65535 marks every argument as defaulted): the default style. */
  constructor(
    color: Long, fontSize: Long, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, letterSpacing: Long,
    f: Any?, g: Any?, h: Any?, background: Long, i: Any?, j: Any?, mask: Int,
  ) : this()
}
