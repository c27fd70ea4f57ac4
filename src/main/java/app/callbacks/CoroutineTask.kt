/*
 * Runs one of several suspending jobs picked by the integer kind fixed at construction. Each
 * branch reads its target from value and casts it to the type that branch expects, so a mismatched
 * value fails at the cast with a ClassCastException. The secondary constructors fix the kind: an
 * IndexState with a label gives kind 9, no arguments gives kind 7, and a suspend block gives kind
 * 14. The primary constructor lets a caller pick any kind. run is the single entry point, and only
 * kind 7 reads its receiver.
 */
package app.callbacks

import android.graphics.drawable.Drawable
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.z0_2
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.lifecycle.LiveData
import animation.AnimationRunner
import animation.Animations
import collections.ItemSet
import controls.PressNode
import effects.EffectCollector
import effects.EffectTask
import flows.SourceFlow
import frames.FrameCallback
import gestures.Gestures
import androidx.compose.foundation.interaction.InteractionSource
import lists.ListNode
import loaders.Loader
import observers.ObserverWatcher
import overlay.OverlayState
import pointer.PointerNode
import selection.IndexState
import signals.Signal
import tasks.NodeTask
import visuals.VisualNode
import widgets.FrameNode
import widgets.FrameTicker
import widgets.GestureNode
import widgets.InteractionCollector
import widgets.InteractionNode
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine

class CoroutineTask(private var value: Any?, private val kind: Int) {
    /**
     * Read only by kind 9, where it is passed to IndexState.update; it stays 0 for every other
     * constructor.
     */
    private var label: Int = 0

    constructor(state: IndexState, label: Int) : this(state as Any?, 9) {
        this.label = label
    }

    constructor() : this(null, 7)

    constructor(block: suspend () -> Any?) : this(block, 14)

    suspend fun run(receiver: Any?): Any? = when (kind) {
        0 -> {
            val drawable = value as Drawable
            // Installs a callback holding the continuation, then invalidates the drawable so that
            // it calls back and resumes the wait; on cancellation CallbackCleanup is run with the
            // drawable.
            suspendCancellableCoroutine<Any?> { continuation ->
                drawable.callback = ContinuationCallback(0, continuation)
                drawable.invalidateSelf()
                continuation.invokeOnCancellation(CallbackCleanup(0, drawable))
            }
        }
        1 -> {
            val owner = value as OverlayState
            // The animation result is discarded and the branch returns Unit once the animation
            // call returns.
            Animations.animate(owner.offset, 0f, Animations.spring(400f, 0.5f, 1), true, null, 8)
            Unit
        }
        2 -> {
            val owner = value as ObserverWatcher
            // After a 5 second grace period the job is cancelled and cleared only if the LiveData
            // has no active observers by then; otherwise the job keeps running.
            delay(5000L)
            if (!(owner.liveData as LiveData<*>).hasActiveObservers()) {
                owner.job?.cancel(null)
                owner.job = null
            }
            Unit
        }
        3 -> {
            // Three counters shared with the collector across every emitted interaction; this
            // branch returns whatever collect returns, which happens only when the flow ends.
            val first = Ref.IntRef()
            val second = Ref.IntRef()
            val third = Ref.IntRef()
            val owner = value as InteractionNode
            val flow = (owner.interactionSource as InteractionSource).interactions
            flow.collect(InteractionCollector(first, second, third, owner, 0))
        }
        4 -> {
            val owner = value as GestureNode
            Gestures.handle(owner, null)
            Unit
        }
        5 -> {
            val owner = value as FrameNode
            // The loop below has no exit, so this branch ends only by cancellation or an
            // exception.
            owner.wakeups?.await()
            // Waits a frame and ticks while a frame target is set, then waits on the signal again.
            while (true) {
                if (owner.frameTarget != null) {
                    coroutineContext.monotonicFrameClock.withFrameNanos(z0_2(FrameCallback(9), 0))
                    (owner.frameTarget as FrameTicker?)?.tick()
                }
                owner.wakeups?.await()
            }
        }
        6 -> {
            val owner = value as Loader
            owner.load()
            Unit
        }
        7 -> {
            val owner = receiver as CoroutineScope
            // Stores the receiver scope in value, replacing the null set by the no-argument
            // constructor; the loop then waits one frame per pass until that scope is no longer
            // active.
            value = owner
            while (owner.coroutineContext.isActive) {
                coroutineContext.monotonicFrameClock.withFrameNanos(FrameCallback(9))
            }
            Unit
        }
        8 -> {
            val owner = value as ListNode
            // The child scope returns only after the EffectTask and any coroutines it launches
            // have finished.
            coroutineScope(EffectTask(owner.events as Signal, null, 10))
        }
        9 -> {
            val owner = value as IndexState
            owner.update(this.label)
            Unit
        }
        10 -> {
            val owner = value as PointerNode
            val handler: PointerInputEventHandler = owner.handler
            // Calls invoke on the node with the handler in scope as an extra receiver.
            with(handler) { owner.invoke() }
            Unit
        }
        11 -> {
            val owner = value as VisualNode
            // Suspends until the NodeTask and its children complete.
            coroutineScope(NodeTask(owner, null, 4))
            Unit
        }
        12 -> {
            val owner = value as PressNode
            // A fresh set for each run, shared with the collector for as long as the interaction
            // flow is collected.
            val items = ItemSet()
            (owner.interactionSource as InteractionSource).interactions.collect(EffectCollector(3, items, owner))
        }
        13 -> {
            val owner = value as SourceFlow
            owner.collect()
            Unit
        }
        14 -> {
            val owner = value as suspend () -> Any?
            owner.invoke()
            Unit
        }
        else -> {
            // Any kind outside 0 to 14, including negative values, lands here.
            val owner = value as AnimationRunner
            AnimationRunner.runPending(owner)
            Unit
        }
    }
}
