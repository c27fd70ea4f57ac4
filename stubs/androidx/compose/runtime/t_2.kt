// Stand-in for Compose runtime functions: mutableStateOf (z), snapshotFlow (H) and the context's frame clock (s).
package androidx.compose.runtime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object t_2 {
    @JvmStatic
    fun z(value: Any?): MutableState = SnapshotMutableStateImpl(value)

    /** Counts state writes; a snapshot flow reads its block again after each. */
    private val writes = MutableStateFlow(0L)

    @JvmStatic
    fun written() = writes.update { it + 1 }

    /** A flow of the block's value: read now and after every state write, emitted when it changes. */
    @JvmStatic
    fun H(block: () -> Any?): Flow<Any?> = writes.map { block() }.distinctUntilChanged()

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
