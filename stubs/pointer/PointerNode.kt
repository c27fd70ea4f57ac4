// Stand-in for Compose's suspending pointer-input node (renamed pointer.PointerNode): its handler.
package pointer

import androidx.compose.ui.input.pointer.PointerInputEventHandler

class PointerNode(@JvmField val handler: PointerInputEventHandler)
