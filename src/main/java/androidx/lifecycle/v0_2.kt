/*
 * Packs ten coroutine bodies into one suspend-lambda class, with lambdaId choosing the body and
 * label choosing where in it execution resumes. A caller builds an instance with captured values;
 * invoke(value, completion) then asks create for a fresh copy that receives value, and runs
 * invokeSuspend on that copy with Unit. Among the bodies are a block bracketed by calls on a
 * Mutex-typed lock, upstream collection into a MutableSharedFlow under SharingStarted or
 * SharingCommand, a session swap in an AtomicReference, TextClassifier loading, and Animatable and
 * transition driving. Before a suspension a body writes the locals it still needs into localState,
 * receiver or capturedBlock, so the resumed call can read them back.
 */
package androidx.lifecycle

import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TweenSpec
import androidx.compose.runtime.State
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.y1_2
import androidx.compose.ui.SessionMutex
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.sync.Mutex

/**
 * Several suspend lambda bodies sharing one class; [lambdaId] selects the body that runs.
 */
class v0_2 : pi.i_2, Function2<Any?, Any?, Any?> {
    /**
     * Resume point inside the current body: each body sets it just before a suspending call and
     * switches on it on re-entry, and any value a body does not expect ends in an error.
     */
    @JvmField
    var label: Int = 0

    /**
     * Chooses the body in create, invoke and invokeSuspend; values 0 to 8 have their own branch,
     * and every other value, such as the 9 set by the InfiniteTransition constructor, runs the
     * final frame-loop body.
     */
    @JvmField
    val lambdaId: Int

    /**
     * Spill slot whose meaning depends on the body: the block for body 0 until its first run, the
     * MutableSharedFlow for bodies 1 and 2, the AtomicReference for body 3, the Rect for body 4,
     * the manager while body 6 waits at label 1, and a MutableState for body 8 and the frame loop.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * The only captured value that is never reassigned; create passes it unchanged into every
     * copy, e.g. the lock for body 0 and the Consumer for body 4.
     */
    @JvmField
    val capturedState: Any?

    @JvmField
    var localState: Any? = null

    /**
     * Holds a captured value such as the upstream flow for bodies 1 and 2 or the
     * ScrollCaptureSession for body 4; body 0 also uses it to keep block across its first
     * suspension, and the frame loop keeps its CoroutineScope here.
     */
    @JvmField
    var capturedBlock: Any? = null

    /**
     * Used only for body 3: localState is left null here, and create fills it with the invoke
     * value, which the body reads as a CoroutineScope.
     */
    constructor(
        capturedBlock: (Any?) -> Any?,
        receiver: AtomicReference<*>,
        capturedState: (Any?, Any?) -> Any?,
        continuation: Continuation<*>?,
    ) : super(2, continuation) {
        lambdaId = 3
        this.capturedBlock = capturedBlock
        this.receiver = receiver
        this.capturedState = capturedState
    }

    /**
     * General form used by create for bodies 2, 4 and 8, which take all their inputs at
     * construction and ignore the value passed to create.
     */
    constructor(
        localState: Any?,
        capturedBlock: Any?,
        receiver: Any?,
        capturedState: Any?,
        continuation: Continuation<*>?,
        lambdaId: Int,
    ) : super(2, continuation) {
        this.lambdaId = lambdaId
        this.localState = localState
        this.capturedBlock = capturedBlock
        this.receiver = receiver
        this.capturedState = capturedState
    }

    /**
     * Form used by create for bodies 1, 5 and 7, whose invoke value is written into localState
     * after construction; body 2 also uses it to build its body-1 command handler.
     */
    constructor(
        capturedBlock: Any?,
        receiver: Any?,
        capturedState: Any?,
        continuation: Continuation<*>?,
        lambdaId: Int,
    ) : super(2, continuation) {
        this.lambdaId = lambdaId
        this.capturedBlock = capturedBlock
        this.receiver = receiver
        this.capturedState = capturedState
    }

    /**
     * Body-0 form: the lock lands in capturedState and block in receiver, and the first run of
     * invokeSuspend copies block into capturedBlock.
     */
    constructor(mutex: rj.c_2, block: (Any?, Any?) -> Any?, continuation: Continuation<*>?) : super(2, continuation) {
        lambdaId = 0
        capturedState = mutex
        receiver = block
    }

    /**
     * Body-6 form: the manager lands in capturedState and block in capturedBlock, where it stays
     * until the classifier is known.
     */
    constructor(manager: x0.l_2, block: (Any?, Any?) -> Any?, continuation: Continuation<*>?) : super(2, continuation) {
        lambdaId = 6
        capturedState = manager
        capturedBlock = block
    }

    /**
     * Frame-loop form with lambdaId 9: the MutableState goes to receiver and the
     * InfiniteTransition to capturedState, and create later stores the invoke value, read as a
     * CoroutineScope, in capturedBlock.
     */
    constructor(state: androidx.compose.runtime.MutableState, source: InfiniteTransition, continuation: Continuation<*>?) : super(2, continuation) {
        lambdaId = 9
        receiver = state
        capturedState = source
    }

    /**
     * Returns a fresh instance with label 0 for the same body, so invoke never runs on the
     * receiver itself. The invoke value goes to localState for bodies 1, 3, 5 and 7 and to
     * capturedBlock for the frame loop; bodies 0, 2, 4, 6 and 8 drop it. For example, body 1
     * created with a SharingCommand reads that command back from localState at label 0.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> {
        when (lambdaId) {
            0 -> return v0_2(capturedState as rj.c_2, receiver as (Any?, Any?) -> Any?, continuation)
            1 -> {
                val lambda = v0_2(capturedBlock, receiver, capturedState, continuation, 1)
                lambda.localState = value
                return lambda
            }
            2 -> return v0_2(localState, capturedBlock, receiver, capturedState, continuation, 2)
            3 -> {
                val lambda = v0_2(
                    capturedBlock as (Any?) -> Any?,
                    receiver as AtomicReference<*>,
                    capturedState as (Any?, Any?) -> Any?,
                    continuation,
                )
                lambda.localState = value
                return lambda
            }
            4 -> return v0_2(localState, capturedBlock, receiver, capturedState, continuation, 4)
            5 -> {
                val lambda = v0_2(capturedBlock, receiver, capturedState, continuation, 5)
                lambda.localState = value
                return lambda
            }
            6 -> return v0_2(capturedState as x0.l_2, capturedBlock as (Any?, Any?) -> Any?, continuation)
            7 -> {
                val lambda = v0_2(capturedBlock, receiver, capturedState, continuation, 7)
                lambda.localState = value
                return lambda
            }
            8 -> return v0_2(localState, capturedBlock, receiver, capturedState, continuation, 8)
            else -> {
                val lambda = v0_2(
                    receiver as androidx.compose.runtime.MutableState,
                    capturedState as InfiniteTransition,
                    continuation,
                )
                lambda.capturedBlock = value
                return lambda
            }
        }
    }

    /**
     * Each call builds its own copy through create and starts it with Unit, so one captured
     * instance can be invoked many times without sharing label or spill slots.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        when (lambdaId) {
            // Bodies 5 and 9 discard the result of invokeSuspend and always report
            // COROUTINE_SUSPENDED to the caller, while the other listed bodies pass their result
            // through.
            5 -> {
                (create(value, completion as Continuation<*>) as v0_2).invokeSuspend(Unit)
                return COROUTINE_SUSPENDED
            }
            0, 1, 2, 3, 4, 6, 7, 8 -> return (create(value, completion as Continuation<*>) as v0_2).invokeSuspend(Unit)
            else -> {
                (create(value, completion as Continuation<*>) as v0_2).invokeSuspend(Unit)
                return COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * State machine for all bodies: the outer when picks the body by lambdaId, the inner one the
     * resume point by label. result is Unit on first entry through invoke and the outcome of the
     * last suspending call on re-entry; done is returned on normal completion and suspended
     * whenever a callee suspends.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        val done: Any = Unit
        val captured = capturedState
        val suspended = COROUTINE_SUSPENDED
        when (lambdaId) {
            0 -> {
                val lock: Mutex
                val block: Any?
                when (label) {
                    // First entry: block and the lock are copied into capturedBlock and localState
                    // before d is called, because a suspension there resumes at label 1, which
                    // reads them back.
                    0 -> {
                        ji.a_2.e(result)
                        val mutex = captured as rj.c_2
                        block = receiver
                        localState = mutex
                        capturedBlock = block
                        label = 1
                        if (mutex.d(this) === suspended) {
                            return suspended
                        }
                        lock = mutex
                    }
                    1 -> {
                        block = capturedBlock
                        lock = localState as Mutex
                        ji.a_2.e(result)
                    }
                    // Resume after jj.b0_2.i suspended: f(null) is called on the lock whether
                    // ji.a_2.e(result) throws or returns, and any exception is rethrown
                    // afterwards.
                    2 -> {
                        lock = localState as Mutex
                        try {
                            ji.a_2.e(result)
                        } catch (e: Throwable) {
                            (lock as rj.c_2).f(null)
                            throw e
                        }
                        (lock as rj.c_2).f(null)
                        return done
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached once d has completed at label 0 or 1; capturedBlock is cleared and label
                // set to 2 before jj.b0_2.i, so a suspension resumes in the label-2 path, while a
                // synchronous return or throw calls f(null) here instead.
                try {
                    val body = a1.k(block, null, 6)
                    localState = lock
                    capturedBlock = null
                    label = 2
                    if (jj.b0_2.i(body, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    (lock as rj.c_2).f(null)
                    throw e
                }
                (lock as rj.c_2).f(null)
                return done
            }
            1 -> {
                val shared = receiver as MutableSharedFlow<Any?>
                when (label) {
                    0 -> {
                        ji.a_2.e(result)
                        // SharingCommand ordinals follow the kotlinx order START, STOP,
                        // STOP_AND_RESET_REPLAY_CACHE: START collects upstream into shared, STOP
                        // does nothing in this body, and the reset command emits captured unless
                        // it is identical to mj.t0_2.a.
                        val ordinal = (localState as SharingCommand).ordinal
                        if (ordinal == 0) {
                            val upstream = capturedBlock as mj.h_2
                            label = 1
                            if (upstream.collect(shared, this) === suspended) {
                                return suspended
                            }
                            return done
                        }
                        if (ordinal == 1) {
                            return done
                        }
                        if (ordinal == 2) {
                            if (captured === mj.t0_2.a) {
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }
                            // The boolean from tryEmit is ignored, so if shared cannot take the
                            // value without suspending it is simply not emitted.
                            shared.tryEmit(captured)
                            return done
                        }
                        // Any other ordinal throws NoWhenBranchMatchedException.
                        throw NoWhenBranchMatchedException()
                    }
                    // Resume after collect suspended; body 1 finishes with Unit once collection
                    // returns.
                    1 -> {
                        ji.a_2.e(result)
                        return done
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return null
            }
            2 -> {
                val upstream = capturedBlock as mj.h_2
                val shared = receiver as MutableSharedFlow<Any?>
                when (label) {
                    0 -> {
                        ji.a_2.e(result)
                        val started = localState as SharingStarted
                        // With Eagerly, collection starts at once. With Lazily, the body
                        // first waits on subscriptionCount for mj.f0_2 and then collects at label 3. Any
                        // other value becomes a command stream, and each command goes to a body-1
                        // instance.
                        if (started === SharingStarted.Eagerly) {
                            label = 1
                            if (upstream.collect(shared, this) === suspended) {
                                return suspended
                            }
                            return done
                        }
                        if (started !== SharingStarted.Lazily) {
                            val commands = mj.t0_2.h(started.command(shared.subscriptionCount))
                            // The handler gets upstream, shared and this body's captured value in
                            // the same slots body 1 reads, so a reset command emits that same
                            // captured value; each command itself arrives as the create value.
                            val onCommand = v0_2(upstream, shared, captured, null, 1)
                            label = 4
                            if (mj.t0_2.f(commands, onCommand, this) === suspended) {
                                return suspended
                            }
                            return done
                        }
                        val counts = shared.subscriptionCount
                        // Label 2 is set before mj.t0_2.l, so a resume falls out of the when into
                        // the collect at label 3, the same path a synchronous return takes.
                        val condition = mj.f0_2(2, null)
                        label = 2
                        if (mj.t0_2.l(counts, condition, this) === suspended) {
                            return suspended
                        }
                    }
                    // Labels 1, 3 and 4 are resumes after a collect or the command stream
                    // returned, so the body is done.
                    1, 3, 4 -> {
                        ji.a_2.e(result)
                        return done
                    }
                    2 -> ji.a_2.e(result)
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                label = 3
                if (upstream.collect(shared, this) !== suspended) {
                    return done
                }
                return suspended
            }
            3 -> {
                val holder = receiver as AtomicReference<Any?>
                val current: SessionMutex.Session
                when (label) {
                    0 -> {
                        ji.a_2.e(result)
                        val scope = localState as CoroutineScope
                        // The new session pairs jj.b0_2.p of the scope's context with
                        // capturedBlock applied to the scope, and getAndSet publishes it before
                        // anything suspends, so a later run sees it as previous.
                        current = SessionMutex.Session(
                            jj.b0_2.p(scope.coroutineContext),
                            (capturedBlock as (Any?) -> Any?)(scope),
                        )
                        val previous = holder.getAndSet(current) as SessionMutex.Session?
                        if (previous != null) {
                            val previousJob = previous.job
                            localState = current
                            label = 1
                            // A session already in holder gets c(null) on its job, and this body
                            // waits on j before running its own action; current is saved in
                            // localState so the label-1 resume can read it.
                            previousJob.c(null)
                            val joined = previousJob.j(this)
                            if ((if (joined === suspended) joined else done) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> {
                        current = localState as SessionMutex.Session
                        ji.a_2.e(result)
                    }
                    2 -> {
                        current = localState as SessionMutex.Session
                        try {
                            ji.a_2.e(result)
                        } catch (e: Throwable) {
                            // Retries the compare-and-set while holder still holds current, and
                            // stops once it succeeds or holder holds another entry. For example,
                            // if a newer run has already swapped in its session, compareAndSet
                            // fails, get() returns that newer session, and the loop exits without
                            // touching it.
                            while (!holder.compareAndSet(current, null) && holder.get() === current) {}
                            throw e
                        }
                        while (!holder.compareAndSet(current, null) && holder.get() === current) {}
                        // On resume, result is the action's return value and becomes this body's
                        // result.
                        return result
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val value = try {
                    // The action gets the session's value and this continuation; localState and
                    // label 2 are set first, so a suspension inside it resumes at the label-2
                    // cleanup.
                    val action = captured as (Any?, Any?) -> Any?
                    val state = current.value
                    localState = current
                    label = 2
                    val invoked = action(state, this)
                    if (invoked === suspended) {
                        return suspended
                    }
                    invoked
                } catch (e: Throwable) {
                    while (!holder.compareAndSet(current, null) && holder.get() === current) {}
                    throw e
                }
                // Clear the slot only if it still holds this run's entry.
                while (!holder.compareAndSet(current, null) && holder.get() === current) {}
                return value
            }
            4 -> {
                val captureResult: Any?
                when (label) {
                    0 -> {
                        ji.a_2.e(result)
                        val target = localState as u2.d_2
                        val session = capturedBlock as ScrollCaptureSession
                        val requested = receiver as Rect
                        // The platform Rect is copied field by field into an IntRect before the capture
                        // call. The resulting IntRect is converted back with v1.z_2.A for the
                        // Consumer.
                        val requestedBounds = androidx.compose.ui.unit.IntRect(requested.left, requested.top, requested.right, requested.bottom)
                        // If u2.d_2.a returns without suspending, its IntRect goes straight to the
                        // conversion below without re-entering the state machine.
                        label = 1
                        captureResult = u2.d_2.a(target, session, requestedBounds, this)
                        if (captureResult === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ji.a_2.e(result)
                        // On resume, result is the IntRect that u2.d_2.a produced.
                        captureResult = result
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val bounds = captureResult as androidx.compose.ui.unit.IntRect
                (captured as Consumer<Any?>).accept(v1.z_2.A(bounds))
                // Body 4 finishes with Unit after the Consumer has been called once with the
                // converted bounds.
                return done
            }
            5 -> {
                when (label) {
                    0 -> {
                        ji.a_2.e(result)
                        val scope = localState as o2.p0_2
                        // The y1_2 body takes the create value as its scope together with
                        // capturedBlock, receiver and captured, and is awaited through jj.b0_2.i
                        // at label 1.
                        val body = y1_2(
                            scope,
                            capturedBlock as (Any?) -> Any?,
                            receiver as v0.b_2,
                            captured as v0.m_2,
                            null,
                            4,
                        )
                        label = 1
                        if (jj.b0_2.i(body, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ji.a_2.e(result)
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // ik.q_2.j() runs once the y1_2 body has returned, on both the synchronous and
                // resumed paths, and the body then returns null rather than Unit.
                ik.q_2.j()
                return null
            }
            6 -> {
                val lock: Mutex
                val classifier: TextClassifier?
                if (label == 2) {
                    lock = localState as Mutex
                    classifier = try {
                        ji.a_2.e(result)
                        result as TextClassifier?
                    } catch (e: Throwable) {
                        (lock as rj.c_2).f(null)
                        throw e
                    }
                } else {
                    val manager: x0.l_2
                    when (label) {
                        0 -> {
                            ji.a_2.e(result)
                            manager = captured as x0.l_2
                            // The lock is manager.e, not a captured value; it and the manager are
                            // saved before d so the label-1 resume can read them back.
                            val mutex = manager.e
                            lock = mutex
                            localState = lock
                            receiver = manager
                            label = 1
                            if (mutex.d(this) === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            manager = receiver as x0.l_2
                            lock = localState as Mutex
                            ji.a_2.e(result)
                        }
                        // Label 3 resumes after the 200L call and returns its value unchanged.
                        3 -> {
                            ji.a_2.e(result)
                            return result
                        }
                        else -> {
                            error("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    classifier = try {
                        val current = manager.f
                        // A current classifier that is non-null and not destroyed is reused
                        // without calling af.d_2; otherwise the af.d_2 task is passed to jj.b0_2.I
                        // with 300L, and its value, possibly null, becomes the classifier.
                        if (current != null && !current.isDestroyed) {
                            current
                        } else {
                            val load = af.d_2(manager, null, 1)
                            localState = lock
                            receiver = null
                            label = 2
                            val loaded = jj.b0_2.I(300L, load, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                            loaded as TextClassifier?
                        }
                    } catch (e: Throwable) {
                        (lock as rj.c_2).f(null)
                        throw e
                    }
                }
                (lock as rj.c_2).f(null)
                // By this point f(null) has been called on the lock on every path, so the v0.g_2
                // task with the classifier and block is only started afterwards, passed to
                // jj.b0_2.I with 200L, and its value is this body's result.
                val task = v0.g_2(classifier, capturedBlock as (Any?, Any?) -> Any?, null)
                localState = null
                receiver = null
                label = 3
                val value = jj.b0_2.I(200L, task, this)
                if (value !== suspended) {
                    return value
                }
                return suspended
            }
            7 -> {
                val target = receiver as androidx.navigation.NavBackStackEntry
                val state = capturedBlock as SeekableTransitionState
                when (label) {
                    0 -> {
                        ji.a_2.e(result)
                        val scope = localState as CoroutineScope
                        // When the value in state.c differs from target, the body runs z.m0_2.a
                        // with a z.r0_2 built from state.e, or finishes at once if state.e is
                        // null; when it already equals target, the tween branch below runs.
                        if ((state.c as SnapshotMutableStateImpl).value != target) {
                            label = 1
                            val animation = state.e
                            val outcome = if (animation == null) {
                                done
                            } else {
                                z.m0_2.a(state.k, z.r0_2(animation, state, target, null), this)
                            }
                            if (outcome !== suspended) {
                                return done
                            }
                        } else {
                            // The value of l is divided by 1,000,000 and truncated, so 300,000,000
                            // becomes 300.
                            val durationMillis = ((captured as Transition).l.value as Number).toLong() / 1000000
                            val start = state.z()
                            // The tween length scales with state.z(): with z() at 0.5 and 300 from
                            // above, (0.5 * 300).toInt() gives 150; z() is also the start value
                            // passed with 0.0f to z.d_2.e.
                            val spec: TweenSpec = z.d_2.q((state.z() * durationMillis).toInt(), 0, null, 6)
                            val onFrame = com.stripe.android.financialconnections.features.common.r(scope, state, target, 25)
                            label = 2
                            if (z.d_2.e(start, 0.0f, spec, onFrame, this, 4) !== suspended) {
                                return done
                            }
                        }
                        // Either branch reaches this line only when its callee suspended; the
                        // resume at label 1 or 2 then finishes with Unit.
                        return suspended
                    }
                    1, 2 -> {
                        ji.a_2.e(result)
                        return done
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            8 -> {
                val animatable = capturedBlock as Animatable
                when (label) {
                    0 -> {
                        ji.a_2.e(result)
                        // No animation runs when the requested value in localState already equals
                        // the value held in animatable.e, and the listener is then not called
                        // either.
                        if (localState == (animatable.e as SnapshotMutableStateImpl).value) {
                            return done
                        }
                        val target = capturedBlock as Animatable
                        val targetValue = localState
                        val specState: State = receiver as androidx.compose.runtime.MutableState
                        z.f_2.a
                        // The spec is read from receiver's MutableState at this point, so a later
                        // change to that state does not affect this animateTo call.
                        val animationSpec = specState.value as androidx.compose.animation.core.AnimationSpec
                        label = 1
                        if (Animatable.animateTo(target, targetValue, animationSpec, null, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ji.a_2.e(result)
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val listenerState: State = captured as androidx.compose.runtime.MutableState
                z.f_2.a
                // The listener is read only after the animation ends, so the callback reflects its
                // latest value and gets animatable.value.
                val listener = listenerState.value as ((Any?) -> Any?)?
                if (listener != null) {
                    listener(animatable.value)
                }
                return done
            }
            else -> {
                val scale: Ref.FloatRef
                val scope: CoroutineScope
                when (label) {
                    0 -> {
                        ji.a_2.e(result)
                        scope = capturedBlock as CoroutineScope
                        // The scale starts at 1.0f on first entry; a6.g_2 receives this same Ref,
                        // which the body checks after each frame.
                        scale = Ref.FloatRef()
                        scale.element = 1.0f
                    }
                    1 -> {
                        scale = localState as Ref.FloatRef
                        scope = capturedBlock as CoroutineScope
                        ji.a_2.e(result)
                        // On a resume after a frame, a scale of exactly 0.0f makes the body wait
                        // on mj.t0_2.l over a snapshotFlow of v6.a_2 before the next frame, the
                        // same step the loop takes after a frame that returns without suspending.
                        if (scale.element == 0.0f) {
                            val changes = androidx.compose.runtime.SnapshotStateKt.snapshotFlow(v6.a_2(10, scope))
                            val condition = z.e0_2(2, null)
                            capturedBlock = scope
                            localState = scale
                            label = 2
                            if (mj.t0_2.l(changes, condition, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    2 -> {
                        scale = localState as Ref.FloatRef
                        scope = capturedBlock as CoroutineScope
                        ji.a_2.e(result)
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs until the context holds an element under o2.o1_2.a or a call throws; each
                // pass saves scope and scale and sets label 1 before withFrameNanos, so a
                // suspended frame resumes in the label-1 branch.
                while (true) {
                    val state = receiver as androidx.compose.runtime.MutableState
                    val source = captured as InfiniteTransition
                    val frame = a6.g_2(state, source, scale, scope, 15)
                    capturedBlock = scope
                    localState = scale
                    label = 1
                    // When the coroutine context has an element under o2.o1_2.a, the loop calls
                    // s_2.c() and ends without requesting a frame, and the body returns null.
                    if (context[o2.o1_2.a] != null) {
                        com.facebook.soloader.s_2.c()
                        break
                    }
                    if (context.monotonicFrameClock.withFrameNanos(frame, this) === suspended) {
                        return suspended
                    }
                    if (scale.element == 0.0f) {
                        val changes = androidx.compose.runtime.SnapshotStateKt.snapshotFlow(v6.a_2(10, scope))
                        val condition = z.e0_2(2, null)
                        capturedBlock = scope
                        localState = scale
                        label = 2
                        if (mj.t0_2.l(changes, condition, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return null
            }
        }
    }
}
