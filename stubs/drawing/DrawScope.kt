// Stand-in for Compose's DrawScope (renamed drawing.DrawScope): the draw context and its canvas.
package drawing

import graphics.Canvas

class DrawScope(private val context: Context) {
  class Context(private val canvas: Canvas) {
    fun canvas(): Canvas = canvas
  }

  fun drawContext(): Context = context
}
