// Stand-in for Compose UI's PointerInputEventHandler: handles pointer input with the node as receiver.
package androidx.compose.ui.input.pointer

import pointer.PointerNode

fun interface PointerInputEventHandler {
    suspend fun PointerNode.invoke()
}
