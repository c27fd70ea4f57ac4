// Stand-in for Compose's Stroke draw style: width, miter, cap, join.
package androidx.compose.ui.graphics.drawscope

data class Stroke(val width: Float, val miter: Float, val cap: Int, val join: Int, val mask: Int)
