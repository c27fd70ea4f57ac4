// Stand-in for Compose's SolidColor brush: its colour.
package androidx.compose.ui.graphics

import graphics.Brush

class SolidColor(@JvmField val value: Long) : Brush()
