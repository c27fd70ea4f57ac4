/*
 * Coroutine tests that build objects with v0_2, run them through run() under runBlocking and check
 * the effects: a block run under a mutex, flow sharing by strategy or by command, one session
 * replacing another, a session scope that never returns, transition and value animations, and a
 * frame loop. RepeatOnLifecycleObserver is driven by a LifecycleRegistry through start, stop and
 * destroy events. A few small classes are checked on their own: OnBackPressedCallbackInfo
 * equality, the next regex match and DelegatingSuspendState's resume.
 */
package androidx.lifecycle

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.activity.OnBackPressedCallback
import app.activity.OnBackPressedCallbackInfo
import app.coroutine2.DelegatingSuspendState
import app.text.NextMatchResultFunction
import jj.b0_2
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref

class LifecycleCoroutineTest {
    /** A suspend lambda as compiled code passes it: (receiver, continuation). */
    @Suppress("UNCHECKED_CAST")
    private fun raw(block: suspend (Any?) -> Any?) = block as (Any?, Any?) -> Any?

    private fun CoroutineScope.z(): CoroutineScope = object : CoroutineScope {
        // The wrapper shares this scope's context but is a distinct object, so a body is handed a
        // scope other than the runBlocking one.
        override val coroutineContext = this@z.coroutineContext
    }

    /**
     * Passes value, by default a fresh z() scope, to b0_2.resume together with the object to run.
     */
    private suspend fun CoroutineScope.run(lambda: v0_2, value: Any? = z()): Any? = b0_2.resume(lambda, value)

    @Test
    fun blockRunsUnderTheMutexWhichIsReleasedOnEveryExit() = runBlocking {
        val mutex = rj.c_2()
        var lockedInside = false
        // The block records the mutex state while it runs; afterwards the mutex must be free.
        run(v0_2(mutex, raw { lockedInside = mutex.isLocked }, null))
        assertTrue(lockedInside)
        assertFalse(mutex.isLocked)
        // A throwing block still frees the mutex, and its exception reaches the caller with its
        // message intact.
        val failure = runCatching { run(v0_2(mutex, raw { throw IllegalStateException("boom") }, null)) }
        assertEquals("boom", failure.exceptionOrNull()?.message)
        assertFalse(mutex.isLocked)
    }

    @Test
    fun sharingStartsEagerlyLazilyOrByCommand() = runBlocking {
        val upstream = mj.h_2(flowOf(1, 2, 3))
        val eager = MutableSharedFlow<Any?>(replay = 3)
        // Eagerly runs the whole upstream before returning, so the replay of 3 holds all three
        // values.
        run(v0_2(SharingStarted.Eagerly, upstream, eager, "initial", null, 2))
        assertEquals(listOf(1, 2, 3), eager.replayCache)

        val lazy = MutableSharedFlow<Any?>(replay = 3)
        // Lazily shares only once someone collects: the cache is empty after yield, and first()
        // starts the sharing and sees 1.
        val sharing = launch { run(v0_2(SharingStarted.Lazily, upstream, lazy, "initial", null, 2)) }
        yield()
        assertTrue(lazy.replayCache.isEmpty())
        assertEquals(1, lazy.first())
        sharing.join()
        assertEquals(listOf(1, 2, 3), lazy.replayCache)

        val commanded = MutableSharedFlow<Any?>(replay = 3)
        // Here the command is the value passed to run; STOP collects nothing, so the cache stays
        // empty.
        run(v0_2(upstream, commanded, "initial", null, 1), SharingCommand.STOP)
        assertTrue(commanded.replayCache.isEmpty())
        run(v0_2(upstream, commanded, "initial", null, 1), SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        // Resetting the cache puts the initial value back.
        assertEquals(listOf("initial"), commanded.replayCache)
        // START collects 1, 2 and 3; with a replay of 3 the four values held keep only the last
        // three, dropping "initial".
        run(v0_2(upstream, commanded, "initial", null, 1), SharingCommand.START)
        assertEquals(listOf(1, 2, 3), commanded.replayCache)
        // With mj.t0_2.a as the initial value, a reset throws UnsupportedOperationException.
        val reset = runCatching { run(v0_2(upstream, commanded, mj.t0_2.a, null, 1), SharingCommand.STOP_AND_RESET_REPLAY_CACHE) }
        assertTrue(reset.exceptionOrNull() is UnsupportedOperationException)
    }

    @Test
    fun newSessionCancelsAndJoinsTheOldOneThenReturnsItsAction() = runBlocking {
        val holder = AtomicReference<Any?>()
        val started = CompletableDeferred<Unit>()
        // The first session signals that it started, then waits until it is cancelled.
        val first = launch {
            run(v0_2({ _: Any? -> "first" }, holder, raw { started.complete(Unit); awaitCancellation() }, null))
        }
        // Waiting here ensures the first session holds its place before the second begins.
        started.await()
        // The block receives the second lambda's value, and the call returns only after the first
        // session is cancelled and joined, leaving the holder empty.
        val result = run(v0_2({ _: Any? -> "second" }, holder, raw { "action on $it" }, null))
        assertEquals("action on second", result)
        assertTrue(first.isCancelled && first.isCompleted)
        assertNull(holder.get())
    }

    @Test
    fun sessionScopeNeverReturns() = runBlocking {
        val scope = object : o2.p0_2 {}
        var openedWith: Any? = null
        // Kind 5 opens with the scope it runs in; the run ends only by throwing
        // KotlinNothingValueException, as the check below shows.
        val session = v0_2({ it: Any? -> openedWith = it }, v0.b_2(), object : v0.m_2 {}, null, 5)
        val failure = runCatching { run(session, scope) }
        assertEquals(scope, openedWith)
        assertEquals("KotlinNothingValueException", failure.exceptionOrNull()?.javaClass?.simpleName)
    }

    @Test
    fun transitionsAndValuesAnimateToTheirTargets() = runBlocking {
        val target = androidx.navigation.NavBackStackEntry(null)
        val moving = androidx.compose.animation.core.SeekableTransitionState("start", Any(), 0.5f)
        val transition = androidx.compose.animation.core.Transition(SnapshotMutableStateImpl(300_000_000L))
        // Kind 7 moves a state that is at start to the target.
        run(v0_2(moving, target, transition, null, 7))
        assertEquals(target, moving.c.value)
        val settled = androidx.compose.animation.core.SeekableTransitionState(target, Any(), 0.5f)
        // A state already at the target is run again, and its z() reads 0.0f afterwards.
        run(v0_2(settled, target, transition, null, 7))
        assertEquals(0.0f, settled.z())

        val animatable = androidx.compose.animation.core.Animatable(0)
        val heard = ArrayList<Any?>()
        val spec = SnapshotMutableStateImpl(object : androidx.compose.animation.core.AnimationSpec {})
        val listener = SnapshotMutableStateImpl({ value: Any? -> heard.add(value) })
        // Running kind 8 twice toward 5: the listener hears 5 once, so reaching a value already
        // held does not notify again.
        run(v0_2(5, animatable, spec, listener, null, 8))
        run(v0_2(5, animatable, spec, listener, null, 8))
        assertEquals(listOf<Any?>(5), heard)
        assertEquals(5, animatable.value)
    }

    @Test
    fun frameLoopRunsOnTheContextClockAndWaitsWhileTheScaleIsZero() = runBlocking {
        var frames = 0L
        // The clock counts frames and cancels on the fourth request, ending the loop with "stop".
        val clock = MonotonicFrameClock { if (++frames > 3) throw CancellationException("stop") else frames }
        val transition = androidx.compose.animation.core.InfiniteTransition()
        val scale = v6.a_2.Scale(0.0f)
        val loop = async { runCatching { withContext(clock + scale) { run(v0_2(SnapshotMutableStateImpl(null), transition, null)) } } }
        // After one yield only one frame was taken: while the scale is 0 the loop waits.
        yield()
        assertEquals(1L, frames)
        // A scale of 1 lets the loop take frames until the clock throws.
        scale.state.value = 1.0f
        assertEquals("stop", loop.await().exceptionOrNull()?.message)
        // Play time follows the last frame time the clock gave, which is 3.
        assertEquals(3L, transition.playTimeNanos)
        // With o2.o1_2() in place of the scale, the loop fails with IllegalStateException.
        val policy = runCatching { withContext(clock + o2.o1_2()) { run(v0_2(SnapshotMutableStateImpl(null), transition, null)) } }
        assertTrue(policy.exceptionOrNull() is IllegalStateException)
    }

    @Test
    fun observerLaunchesOnStartCancelsOnStopAndResumesOnDestroy() = runBlocking {
        val jobRef = Ref.ObjectRef<Any?>()
        var resumed: Any? = null
        val continuation = Continuation<Any?>(EmptyCoroutineContext) { resumed = it.getOrNull() }
        var runs = 0
        // Launches on ON_START into jobRef and cancels on ON_STOP, holding the continuation, a
        // mutex and the counting block.
        val observer = RepeatOnLifecycleObserver(
            Lifecycle.Event.ON_START, jobRef, z(), Lifecycle.Event.ON_STOP, continuation, rj.c_2(),
            raw { runs++; awaitCancellation() },
        )
        val registry = LifecycleRegistry(object : LifecycleOwner {
            override fun getLifecycle(): Lifecycle = throw UnsupportedOperationException()
        })
        registry.addObserver(observer)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        yield()
        // The launched job sits in jobRef inside a jj.c1_2 and is running its block.
        val job = (jobRef.element as jj.c1_2).job
        assertTrue(job.isActive)
        assertEquals(1, runs)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        // ON_STOP clears jobRef and cancels the job, but the continuation stays unresumed.
        assertNull(jobRef.element)
        job.join()
        assertTrue(job.isCancelled)
        assertNull(resumed)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        // Only ON_DESTROY resumes the continuation, with Unit.
        assertEquals(Unit, resumed)
    }

    @Test
    fun observerAddedToAResumedLifecycleLaunchesAtOnce() = runBlocking {
        val jobRef = Ref.ObjectRef<Any?>()
        val registry = LifecycleRegistry(object : LifecycleOwner {
            override fun getLifecycle(): Lifecycle = throw UnsupportedOperationException()
        })
        // The registry is already resumed, so adding the observer is expected to launch its block
        // at once.
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        var runs = 0
        registry.addObserver(RepeatOnLifecycleObserver(
            Lifecycle.Event.ON_START, jobRef, z(), Lifecycle.Event.ON_STOP, Continuation(EmptyCoroutineContext) {},
            rj.c_2(), raw { runs++; awaitCancellation() },
        ))
        yield()
        assertEquals(1, runs)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        assertNull(jobRef.element)
    }

    @Test
    fun backCallbackRecordsAreEqualByCallbackAndOwner() {
        val callback = OnBackPressedCallback()
        val owner = object : LifecycleOwner {
            override fun getLifecycle(): Lifecycle = throw UnsupportedOperationException()
        }
        val info = OnBackPressedCallbackInfo(owner, callback)
        assertEquals(info, OnBackPressedCallbackInfo(owner, callback))
        assertEquals(info.hashCode(), OnBackPressedCallbackInfo(owner, callback).hashCode())
        assertNotEquals(info, OnBackPressedCallbackInfo(null, callback))
        assertNotEquals(info, OnBackPressedCallbackInfo(owner, OnBackPressedCallback()))
        // With a null owner the hash is the callback's hash times 31, that is h * 31 + 0.
        assertEquals(callback.hashCode() * 31, OnBackPressedCallbackInfo(null, callback).hashCode())
        // toString lists the callback before the owner.
        assertEquals("OnBackPressedCallbackInfo(callback=$callback, owner=$owner)", info.toString())
    }

    @Test
    fun nextMatchAndPointerSlopResume() {
        // find matches "aa" at 0..1; NEXT gives the following match, the single "a" at 3..3.
        val next = NextMatchResultFunction.NEXT(Regex("a+").find("aa-a")) as MatchResult
        assertEquals(3..3, next.range)

        val wait = DelegatingSuspendState(null)
        // With label 2 the call stores its argument as the result, sets the Int.MIN_VALUE bit on
        // the label and returns the argument.
        wait.label = 2
        assertEquals("change", wait.invokeSuspend("change"))
        assertEquals(Int.MIN_VALUE or 2, wait.label)
        assertEquals("change", wait.result)
    }
}
