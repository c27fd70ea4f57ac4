// Stand-in for Compose runtime's top-level helpers (renamed t_2): the frame clock of a coroutine context.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext

object t_2 {
    @JvmStatic fun s(context: CoroutineContext): MonotonicFrameClock =
        context[MonotonicFrameClock] ?: error("A MonotonicFrameClock is not available in this CoroutineContext.")
}
