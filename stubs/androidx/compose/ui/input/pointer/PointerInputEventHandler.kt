// Stands in for Compose UI's pointer input handler type: the suspend body run with the pointer-input node as receiver.
package androidx.compose.ui.input.pointer

import pointer.PointerNode

fun interface PointerInputEventHandler {
    suspend fun PointerNode.invoke()
}
