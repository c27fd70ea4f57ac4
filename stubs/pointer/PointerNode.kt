// Stand-in for Compose's suspending pointer-input node (renamed pointer.PointerNode): its handler, and its
// pointer-input runs (counted here).
package pointer

import androidx.compose.ui.input.pointer.PointerInputEventHandler

class PointerNode(@JvmField val handler: PointerInputEventHandler) {
    @JvmField var inputs = 0

    suspend fun invoke() {
        inputs++
    }
}
