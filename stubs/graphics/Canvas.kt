// Stand-in for Compose's Canvas (renamed graphics.Canvas): records what is drawn on it, in order.
package graphics

import androidx.compose.ui.graphics.Paint

open class Canvas {
  @JvmField val ops = ArrayList<List<Any?>>()

  fun record(vararg op: Any?) {
    ops.add(op.toList())
  }

  /** The paint's colour is recorded as it is when drawn. */
  fun drawPath(path: Any, paint: Paint) = record("drawPath", path, paint.color)

  fun save() = record("save")

  fun restore() = record("restore")

  companion object {
    @JvmStatic fun clipRect(canvas: Canvas, bounds: FloatArray) = canvas.record("clipRect", bounds.toList())
  }
}
