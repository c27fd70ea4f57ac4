// Stand-in for a Compose overlay state (renamed overlay.OverlayState): its animated offset.
package overlay

import androidx.compose.runtime.e1_2

class OverlayState(@JvmField val offset: e1_2)
