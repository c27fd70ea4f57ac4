/*
 * Ties lifecycle events to one job slot: the start event wraps mutex and block in a body-0 v0_2,
 * passes it with scope to jj.b0_2.v and stores the result in jobRef, and the stop event reads that
 * slot, calls c(null) on it and clears it.
 */
package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Launches the block under [mutex] when [startEvent] arrives, cancels it on [stopEvent]
 * and resumes [continuation] on ON_DESTROY.
 */
class RepeatOnLifecycleObserver(
    @JvmField val startEvent: Lifecycle.Event,
    @JvmField val jobRef: Ref.ObjectRef<Any?>,
    @JvmField val scope: CoroutineScope,
    @JvmField val stopEvent: Lifecycle.Event,
    @JvmField val continuation: Continuation<Any?>,
    @JvmField val mutex: rj.c_2,
    @JvmField val block: (Any?, Any?) -> Any?,
) : LifecycleEventObserver {
    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event,
    ) {
        val startEvent = this.startEvent
        val jobRef = this.jobRef
        // Returning here means an event equal to startEvent never reaches the ON_DESTROY check
        // below.
        if (event == startEvent) {
            val launched = v0_2(mutex, block, null)
            jobRef.element = jj.b0_2.v(scope, null, launched, 3)
            return
        }
        if (event == stopEvent) {
            val job = jobRef.element as jj.c1_2?
            if (job != null) {
                job.c(null)
            }
            jobRef.element = null
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            continuation.resume(Unit)
        }
    }
}
