// Stand-in for Compose's SolidColor brush: its colour.
package androidx.compose.ui.graphics

class SolidColor(@JvmField val value: Long) : Brush()
