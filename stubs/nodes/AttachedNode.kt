// Stand-in for a Compose UI node that reads a composition local: whether it is attached and the value it sees.
package nodes

import androidx.compose.ui.Modifier

class AttachedNode(override val isAttached: Boolean, @JvmField val current: Any?) : Modifier.Node()
