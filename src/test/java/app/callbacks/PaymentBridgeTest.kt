/*
 * Checks the lifecycle bookkeeping of ActivityWatcher, the equality and hand-off of
 * ResultCallbackAdapter, and several CoroutineTask kinds. The watcher tests register callbacks on
 * the Robolectric application, create and destroy activities, and check the Ref the watcher writes
 * into. The CoroutineTask tests run each kind inside runBlocking or runTest. They use undispatched
 * starts and virtual time to observe suspension, resumption, cancellation and timeouts.
 */
package app.callbacks

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import androidx.compose.runtime.*
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.lifecycle.LiveData
import animation.AnimationRunner
import com.stripe.android.paymentelement.EmbeddedPaymentElement
import com.stripe.android.paymentsheet.PaymentOptionsActivity
import com.stripe.android.paymentsheet.PaymentSheetActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.*
import kotlinx.coroutines.test.*
import observers.ObserverWatcher
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import overlay.OverlayState
import payment.SessionHost
import pointer.PointerNode
import selection.IndexState
import signals.Signal
import tracking.TrackingSession
import widgets.*

@RunWith(RobolectricTestRunner::class)
class PaymentBridgeTest {
  // Read each time it is used, so every test gets the application of its own Robolectric run.
  private val app get() = RuntimeEnvironment.getApplication()

  // Each call creates a new Activity to back a SessionHost.
  private fun host() = SessionHost(Robolectric.buildActivity(Activity::class.java).create().get())

  @Test fun paymentSheetActivityIsHeldWhileItLives() {
    val ref = Ref.ObjectRef<Any?>()
    // A kind 0 watcher ignores the plain Activity. It holds a PaymentSheetActivity while it is
    // alive and clears the ref when it is destroyed. After that destroy, a later
    // PaymentSheetActivity is no longer picked up.
    app.registerActivityLifecycleCallbacks(ActivityWatcher(ref, PaymentSheetSession(host()), 0))
    Robolectric.buildActivity(Activity::class.java).create().destroy()
    assertNull(ref.element)
    val sheet = Robolectric.buildActivity(PaymentSheetActivity::class.java).create()
    assertSame(sheet.get(), ref.element)
    sheet.destroy()
    assertNull(ref.element)
    Robolectric.buildActivity(PaymentSheetActivity::class.java).create()
    assertNull(ref.element)
    val optionsRef = Ref.ObjectRef<Any?>()
    // A separate watcher shows that a PaymentOptionsActivity is held in the same way.
    app.registerActivityLifecycleCallbacks(ActivityWatcher(optionsRef, PaymentSheetSession(host()), 0))
    val options = Robolectric.buildActivity(PaymentOptionsActivity::class.java).create()
    assertSame(options.get(), optionsRef.element)
  }

  @Test fun otherKindsCollectUntilTheFirstDestroy() {
    val ref = Ref.ObjectRef<Any?>().apply { element = ArrayList<Any>() }
    // Kind 1 appends each created activity to the list. The first destroy empties it, and later
    // creations are not added.
    app.registerActivityLifecycleCallbacks(ActivityWatcher(ref, TrackingSession(host()), 1))
    val first = Robolectric.buildActivity(Activity::class.java).create()
    val second = Robolectric.buildActivity(Activity::class.java).create()
    assertEquals(listOf(first.get(), second.get()), ref.element)
    first.destroy()
    Robolectric.buildActivity(Activity::class.java).create()
    assertEquals(emptyList<Any>(), ref.element)
  }

  @Test fun resultAdapterHandsOnAndComparesByFunction() {
    val heard = ArrayList<Any>()
    val fn: (EmbeddedPaymentElement.Result) -> Unit = { heard.add(it) }
    val result = EmbeddedPaymentElement.Result()
    ResultCallbackAdapter(fn).onResult(result)
    assertEquals(listOf<Any>(result), heard)
    // Equality and hashCode follow the wrapped function, so two adapters over one lambda are
    // equal, while a different lambda is not.
    assertEquals(ResultCallbackAdapter(fn), ResultCallbackAdapter(fn))
    assertEquals(ResultCallbackAdapter(fn).hashCode(), fn.hashCode())
    assertNotEquals(ResultCallbackAdapter(fn), ResultCallbackAdapter { })
  }

  // Counts invalidateSelf calls instead of redrawing, so the test can see when the task asked for
  // an update.
  private class DeferredDrawable : ColorDrawable() {
    var asked = 0

    override fun invalidateSelf() {
      asked++
    }
  }

  @Test fun drawableWaitEndsOnInvalidateAndCleansUpOnCancel() = runBlocking {
    val drawable = DeferredDrawable()
    // An UNDISPATCHED start runs up to the first suspension, so invalidateSelf has already been
    // called once and the task is still waiting.
    val waiting = launch(start = CoroutineStart.UNDISPATCHED) { CoroutineTask(drawable, 0).run(null) }
    assertEquals(1, drawable.asked)
    assertTrue(waiting.isActive)
    // Invalidating through the installed callback resumes the wait, which then ends normally and
    // without cancellation.
    drawable.callback!!.invalidateDrawable(drawable)
    waiting.join()
    assertFalse(waiting.isCancelled)
    val other = DeferredDrawable()
    // Cancelling while the task waits removes the callback it installed.
    launch(start = CoroutineStart.UNDISPATCHED) { CoroutineTask(other, 0).run(null) }.cancelAndJoin()
    assertNull(other.callback)
  }

  @Test fun liveDataJobIsCancelledAfterFiveSecondsWithoutObservers() = runTest {
    val job = Job()
    val watcher = ObserverWatcher(LiveData<Any?>(), job)
    // Kind 2 cancels the job once the LiveData has had no active observers for 5000 ms: still
    // active at 4999, cancelled at 5001. It also clears watcher.job.
    launch { CoroutineTask(watcher, 2).run(null) }
    advanceTimeBy(4999)
    assertTrue(job.isActive)
    advanceTimeBy(2)
    assertTrue(job.isCancelled)
    assertNull(watcher.job)
    // With one active observer the job survives beyond 5001 ms.
    val watched = ObserverWatcher(LiveData<Any?>().apply { activeObservers = 1 }, Job())
    launch { CoroutineTask(watched, 2).run(null) }
    advanceTimeBy(5001)
    assertTrue(watched.job!!.isActive)
  }

  @Test fun blockAndUiKindsRunThroughTheirStandIns() = runTest {
    var ran = false
    assertEquals(Unit, CoroutineTask { ran = true }.run(null))
    assertTrue(ran)
    val offset = SnapshotMutableStateImpl(3f)
    // Kind 1 moves the overlay offset from 3f to 0f.
    CoroutineTask(OverlayState(offset), 1).run(null)
    assertEquals(0f, offset.value)
    val index = IndexState()
    CoroutineTask(index, 4).run(null)
    assertEquals(4, index.index)
    val runner = AnimationRunner().apply { pending.add { ran = false } }
    // Kind 15 runs the runner's pending actions, so ran goes back to false.
    CoroutineTask(runner, 15).run(null)
    assertFalse(ran)
    var handled: Any? = null
    val node = PointerNode(PointerInputEventHandler { handled = this })
    // Kind 10 calls the handler with the node as its receiver.
    CoroutineTask(node, 10).run(null)
    assertSame(node, handled)

    val clock = MonotonicFrameClock { 16L }
    val wakeups = Signal()
    val ticker = FrameTicker()
    // Kind 5 waits for a signal and then runs one frame on the given clock, so one fire gives one
    // tick. The job is cancelled at the end because the loop keeps waiting.
    val frames = launch(clock) { CoroutineTask(FrameNode(wakeups, ticker), 5).run(null) }
    wakeups.fire()
    runCurrent()
    assertEquals(1, ticker.ticks)
    frames.cancel()
  }
}
