// Stand-in for Compose's IntSize: width in the high 32 bits, height in the low 32.
package androidx.compose.ui.unit

class IntSize(@JvmField val packedValue: Long)
