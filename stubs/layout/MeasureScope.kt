// Stand-in for Compose's MeasureScope (renamed layout.MeasureScope): a density, and whether this is a lookahead pass.
package layout

import androidx.compose.ui.unit.Density

class MeasureScope(density: Float, private val lookingAhead: Boolean) : Density(density) {
  fun isLookingAhead(): Boolean = lookingAhead
}
