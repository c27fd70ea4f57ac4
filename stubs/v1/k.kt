// Stand-in for Compose's tint colour filter (renamed v1.k): colour and blend mode.
package v1

data class k(val color: Long, val blendMode: Int)
