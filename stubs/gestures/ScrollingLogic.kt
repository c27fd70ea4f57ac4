// Stand-in for Compose's ScrollingLogic (renamed): turns a delta into an offset on its axis and hands it to the scroll scope.
package gestures

import androidx.compose.foundation.gestures.Orientation
import mathutil.MathUtils

class ScrollingLogic(
  private val orientation: Orientation,
  private val reverse: Boolean,
  /** Scrolls by an offset and returns the offset consumed. */
  @JvmField val scrollScope: (Long) -> Long,
) {
  fun toOffset(delta: Float): Long =
    if (orientation == Orientation.Vertical) MathUtils.pack(0f, delta) else MathUtils.pack(delta, 0f)

  fun toFloat(offset: Long): Float =
    if (orientation == Orientation.Vertical) MathUtils.y(offset) else MathUtils.x(offset)

  fun reverseIfNeeded(offset: Long): Long =
    if (reverse) MathUtils.pack(-MathUtils.x(offset), -MathUtils.y(offset)) else offset

  fun dispatchScroll(scope: (Long) -> Long, offset: Long, source: Int): Long = scope(offset)
}
