// Stand-in for Compose's tint colour filter (BlendModeColorFilter): colour and blend mode.
package androidx.compose.ui.graphics

data class BlendModeColorFilter(val color: Long, val blendMode: Int)
