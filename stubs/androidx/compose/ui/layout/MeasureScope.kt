// Stand-in for Compose's MeasureScope: a density, and whether this is a lookahead pass.
package androidx.compose.ui.layout

import androidx.compose.ui.unit.Density

class MeasureScope(density: Float, private val lookingAhead: Boolean) : Density(density) {
  fun isLookingAhead(): Boolean = lookingAhead
}
