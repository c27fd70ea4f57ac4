// Stand-in for Compose's ImageBitmapConfig: its value.
package androidx.compose.ui.graphics

data class ImageBitmapConfig(@JvmField val value: Int)
