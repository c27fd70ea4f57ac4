// Stand-in for Compose runtime's MonotonicFrameClock, and the context's clock (monotonicFrameClock).
package androidx.compose.runtime

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

val CoroutineContext.monotonicFrameClock: MonotonicFrameClock
    get() = this[MonotonicFrameClock] ?: error("No frame clock in the context")

/** A frame clock: withFrameNanos calls the frame callback with the frame time. */
class MonotonicFrameClock(private val nanoTime: () -> Long) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = MonotonicFrameClock

    @Suppress("UNCHECKED_CAST")
    fun withFrameNanos(onFrame: Any?, continuation: Continuation<*>): Any? = (onFrame as (Any?) -> Any?)(nanoTime())

    /** The same frame wait called from a suspend function. */
    @JvmName("awaitFrame")
    suspend fun withFrameNanos(onFrame: Any?): Any? = suspendCoroutineUninterceptedOrReturn { withFrameNanos(onFrame, it) }

    companion object Key : CoroutineContext.Key<MonotonicFrameClock>
}
