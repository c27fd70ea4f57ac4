// Stand-in for Compose foundation's pointer-slop wait: a resumed wait ends with the change it was resumed with.
package app.coroutine2

import kotlin.coroutines.Continuation
import pointer.PointerScope

object GestureSupport {
    @JvmStatic
    fun awaitPointerSlop(scope: PointerScope?, pointerId: Long, onSlop: Any?, continuation: Continuation<*>): Any? =
        (continuation as DelegatingSuspendState).result
}
