// Stand-in for a Compose overlay state (renamed overlay.OverlayState): its animated offset.
package overlay

import androidx.compose.runtime.MutableState

class OverlayState(@JvmField val offset: MutableState)
