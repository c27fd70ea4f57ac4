// Stand-in for Compose UI's IntRect.
package androidx.compose.ui.unit

data class IntRect(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)
