// Stand-in for Compose foundation's pointer-slop wait: a resumed wait ends with the change it was resumed with.
package app.coroutine2

import kotlin.coroutines.Continuation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

object GestureSupport {
    @JvmStatic
    fun awaitPointerSlop(scope: AwaitPointerEventScope?, pointerId: Long, onSlop: Any?, continuation: Continuation<*>): Any? =
        (continuation as DelegatingSuspendState).result
}
