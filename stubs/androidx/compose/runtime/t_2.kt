// Stand-in for Compose runtime functions: mutableStateOf (z), snapshotFlow (H) and the context's frame clock (s).
package androidx.compose.runtime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object t_2 {
    @JvmStatic
    fun z(value: Any?): e1_2 = x2_2(value)

    /** A flow of the block's value: read once per collection. */
    @JvmStatic
    fun H(block: () -> Any?): Flow<Any?> = flow { emit(block()) }

    @JvmStatic
    fun s(context: CoroutineContext): FrameClock = context[FrameClock] ?: error("No frame clock in the context")

    /** A frame clock: a calls the frame callback with the frame time. */
    class FrameClock(private val nanoTime: () -> Long) : CoroutineContext.Element {
        override val key: CoroutineContext.Key<*> get() = FrameClock

        @Suppress("UNCHECKED_CAST")
        fun a(onFrame: Any?, continuation: Continuation<*>): Any? = (onFrame as (Any?) -> Any?)(nanoTime())

        /** The same frame wait called from a suspend function. */
        @JvmName("awaitFrame")
        suspend fun a(onFrame: Any?): Any? = suspendCoroutineUninterceptedOrReturn { a(onFrame, it) }

        companion object Key : CoroutineContext.Key<FrameClock>
    }
}
