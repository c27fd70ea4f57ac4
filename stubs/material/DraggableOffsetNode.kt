// Stand-in for Compose material's anchored-draggable offset node (renamed material.DraggableOffsetNode).
package material

import androidx.compose.runtime.State
import androidx.compose.foundation.gestures.Orientation

class DraggableOffsetNode(@JvmField val dragState: DragState, @JvmField val orientation: Orientation) {
  /** The drag state: its anchors, the value it settles on, and the live offset. */
  class DragState(private val anchors: Anchors, @JvmField val targetValue: State, private val offset: Float) {
    fun anchors(): Anchors = anchors

    fun requireOffset(): Float {
      check(!offset.isNaN()) { "The offset was read before being initialized." }
      return offset
    }
  }

  /** The position of each anchor value. */
  class Anchors(private val positions: Map<Any?, Float>) {
    fun positionOf(value: Any?): Float = positions[value] ?: Float.NaN
  }
}
