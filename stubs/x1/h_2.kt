// Stand-in for Compose's Stroke draw style (renamed x1.h_2): width, miter, cap, join.
package x1

data class h_2(val width: Float, val miter: Float, val cap: Int, val join: Int, val mask: Int)
