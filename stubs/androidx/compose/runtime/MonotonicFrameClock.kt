// Stand-in for Compose runtime's MonotonicFrameClock: the context element that hands out frames.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext

interface MonotonicFrameClock : CoroutineContext.Element {
    /** withFrameNanos: waits for a frame and runs the callback with its time. */
    suspend fun a(onFrame: (Long) -> Any?): Any?

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MonotonicFrameClock>
}
