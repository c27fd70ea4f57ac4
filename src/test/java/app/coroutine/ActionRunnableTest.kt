/*
 * Checks ActionRunnable kinds and the helpers they drive: lifecycle dispatch, draining queues,
 * content-capture diffs, IME command handling, spring frames, emoji font failures and view work.
 * It also covers the ripple host and ReportFullyDrawnExecutor. Most tests set up state on the
 * target, run one kind and assert the side effects. Anything posted to the main looper is run with
 * Robolectric's shadow looper, using idle() or idleFor(), and the order of draws, reports and
 * idles decides what runs.
 */
package app.coroutine

import android.app.Activity
import android.os.*
import android.view.View
import android.widget.*
import androidx.activity.ComponentActivity
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.lifecycle.*
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import animation.*
import app.activity.ReportFullyDrawnExecutor
import androidx.compose.ui.geometry.Offset
import app.parcel.ScopeHolder
import androidx.compose.ui.contentcapture.*
import androidx.compose.ui.text.input.TextInputCommand
import androidx.compose.ui.text.input.TextInputServiceAndroid
import decoder.DecoderBase
import androidx.core.provider.FontsContractCompat
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader
import androidx.emoji2.text.MetadataRepo
import ime.*
import java.time.Duration
import motion.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pending.PendingEntry
import requests.PendingRequest
import signals.SignalHolder

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ActionRunnableTest {
    /**
     * Created and moved through setup for each test instance, so no test sees another test's
     * views.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun lifecycleQueuesAndChecks() {
        // The owner is resumed first, so an observer added later gets CREATE, START and RESUME
        // replayed. Kind 6 then adds PAUSE and STOP.
        val owner = ProcessLifecycleOwner().apply { pauseSent = false; registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME) }
        val events = mutableListOf<Lifecycle.Event>()
        owner.registry.addObserver(object : LifecycleEventObserver { override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: Lifecycle.Event) { events += event } })
        ActionRunnable(6, owner).run()
        assertEquals(listOf(Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_START, Lifecycle.Event.ON_RESUME, Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_STOP), events)

        val ran = mutableListOf<Int>()
        val queue = PendingRequest()
        // Entries run in order until one sets activeRequest. Entry 2 sets it, so entry 3 stays
        // queued.
        queue.pendingEntries.addAll(listOf(1, 2, 3).map { n -> PendingEntry { ran += n; if (n == 2) queue.activeRequest = n } })
        ActionRunnable(25, queue).run()
        assertEquals(listOf(1, 2), ran)
        assertEquals(1, queue.pendingEntries.size)

        // Content capture: id 5 vanished, 12 is new.
        val session = AndroidContentCaptureManager(AndroidContentCaptureManager.IdTable(intArrayOf(5, 9, 0, 0, 0, 0, 0, 0), longArrayOf(-0x7f7f7f7f7ff6fbL, -1L)))
        session.nodes = mapOf(9 to "n9", 12 to "n12")
        session.checkingForChanges = true
        // Kind 29 compares the tracked ids with the current nodes. It queues a disappear for 5 and
        // then an appear for 12, offers the signal once, and clears checkingForChanges.
        ActionRunnable(29, session).run()
        assertEquals(listOf(5 to ContentCaptureEventType.VIEW_DISAPPEAR, 12 to ContentCaptureEventType.VIEW_APPEAR), session.pendingEvents.map { it.id to it.type })
        assertEquals(1, session.eventSignal.offers)
        assertEquals(false, session.checkingForChanges)
    }

    @Test
    fun imeQueueFoldsInOrder() {
        val edit = EditText(activity).also { activity.setContentView(it) }
        var managerReads = 0
        val keyboard = androidx.compose.ui.platform.SoftwareKeyboardController()
        val scope = ScopeHolder(edit).apply {
            inputMethodManager = object : Lazy<Any> {
                // Counts each read of the input method manager.
                override val value: Any get() = activity.getSystemService("input_method")!!.also { managerReads++ }
                override fun isInitialized() = true
            }
            keyboardHost = DecoderBase(keyboard)
        }
        val session = TextInputServiceAndroid(scope)
        // StartInput followed by HideKeyboard results in a single "hide" call to the keyboard, one
        // manager read, and an empty queue.
        session.requests.add(TextInputCommand.StartInput); session.requests.add(TextInputCommand.HideKeyboard)
        edit.requestFocus()
        ActionRunnable(21, session).run()
        assertEquals(listOf("hide"), keyboard.calls)
        assertEquals(1, managerReads)
        assertEquals(0, session.requests.size)
    }

    @Test
    fun springFrameEndsAndNotifies() {
        // The scheduler's callbacks are cleared first, so only the two animations below get
        // stepped.
        val scheduler = SpringAnimation.scheduler()
        scheduler.callbacks.clear()
        val set = TransitionEntry.TransitionSet()
        // With an end requested, the animation jumps to pendingPosition 1f, notifies its end
        // listener once, and is removed from the callbacks.
        val ending = SpringAnimation(SpringForce(0.0), 0f).apply {
            endRequested = true; pendingPosition = 1f; lastFrameTime = SystemClock.uptimeMillis() - 16
            endListeners.add(TransitionEntry(TransitionEntry.Holder(set)))
        }
        // This one has no end request. After a 16 ms frame it stays scheduled, partway between 0
        // and 100.
        val moving = SpringAnimation(SpringForce(100.0), 0f).apply { lastFrameTime = SystemClock.uptimeMillis() - 16 }
        scheduler.callbacks.addAll(listOf(ending, moving))
        ActionRunnable(24, scheduler).run()
        assertEquals(1f, ending.value)
        assertEquals(1, set.notifications.size)
        assertEquals(listOf<Any>(moving), scheduler.callbacks)
        assertTrue(moving.value > 0f && moving.value < 100f)
    }

    @Test
    fun emojiLoadFailureIsReportedAndCleanedUp() {
        val failures = mutableListOf<String?>()
        val loader = FontRequestMetadataLoader(activity, { FontsContractCompat.FontInfo(1, null) }, object : EmojiCompat.MetadataRepoLoaderCallback() {
            override fun onLoaded(repo: MetadataRepo) {}
            override fun onFailed(failure: Throwable) { failures += failure.message }
        })
        // Kind 26 reports result code 1 as a failure whose message includes "(1)", and cleans up
        // once.
        ActionRunnable(26, loader).run()
        assertEquals(listOf("fetchFonts result is not OK. (1)"), failures)
        assertEquals(1, loader.cleanUps)
    }

    @Test
    fun rippleAndFullyDrawn() {
        val host = RippleHostView(activity).also { activity.setContentView(it) }
        val signal = SnapshotMutableStateImpl(null)
        // Puts the raw bits of x in the high 32 bits and y in the low 32 bits.
        fun packed(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        // Starts a ripple at (10, 20) with 100 by 50 bounds. An alpha of 0.3 gives 0.3 × 255 =
        // 76.5, which becomes 77 in the ARGB color.
        host.startRipple(Offset(packed(10f, 20f)), true, packed(100f, 50f), 8, 0xff0000ffL shl 32, 0.3f, TaskDispatcher(1, SignalHolder(signal)))
        val drawable = host.drawable
        assertTrue(drawable.state.contains(android.R.attr.state_pressed))
        assertEquals(android.graphics.Rect(0, 0, 100, 50), drawable.bounds)
        assertEquals(77, app.color.ColorUtils.toArgb(drawable.color.value) ushr 24)
        host.endRipple() // within 5 ms: the release waits 50 ms
        assertTrue(drawable.state.contains(android.R.attr.state_pressed))
        // After the 50 ms delay, the release clears the pressed state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        assertEquals(0, drawable.state.size)
        host.invalidateDrawable(drawable)
        // Invalidating the drawable writes Unit into the signal state through TaskDispatcher kind
        // 1.
        assertEquals(Unit, signal.value)

        val executor = ReportFullyDrawnExecutor(activity)
        val runs = mutableListOf<String>()
        // Before a draw listener is attached, execute posts the action, which runs on idle.
        executor.execute { runs += "posted" }
        idle()
        val decor = activity.window.decorView
        executor.attachDrawListener(decor)
        // With the listener attached and nothing reported yet, the action runs on the next draw.
        executor.execute { runs += "drawn" }
        decor.viewTreeObserver.dispatchOnDraw()
        activity.fullyDrawnReporter.reportFullyDrawn()
        // Even after reportFullyDrawn, a pending action still runs on the next draw. The idle that
        // follows detaches the listener.
        executor.execute { runs += "reported" }
        decor.viewTreeObserver.dispatchOnDraw()
        idle()
        executor.execute { runs += "after" }
        decor.viewTreeObserver.dispatchOnDraw() // listener gone: runs only from the posted action
        assertEquals(listOf("posted", "drawn", "reported"), runs)
        idle()
        assertEquals("after", runs.last())
    }

    @Test
    fun fullyDrawnListenerStopsAfterTenIdleSeconds() {
        val decor = activity.window.decorView
        val executor = ReportFullyDrawnExecutor(activity).also { it.attachDrawListener(decor) }
        var runs = 0
        decor.viewTreeObserver.dispatchOnDraw() // nothing pending before the deadline: keeps listening
        idle()
        // This runnable runs on the draw just below, before the deadline, so runs becomes 1.
        executor.pendingRunnable = Runnable { runs++ }
        decor.viewTreeObserver.dispatchOnDraw()
        // Moves the clock past the 10 s deadline.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10001))
        decor.viewTreeObserver.dispatchOnDraw() // nothing pending after it: the listener goes
        idle()
        executor.pendingRunnable = Runnable { runs++ }
        decor.viewTreeObserver.dispatchOnDraw()
        // The second runnable never runs because the listener had already been removed.
        assertEquals(1, runs)
    }

    @Test
    fun viewsActivitiesAndForwards() {
        val a = widget.MeasureLayoutA(activity).apply { layout(0, 0, 100, 50) }
        // Kind 1 measures the view at its laid-out 100 by 50 size.
        ActionRunnable(1, a).run()
        assertEquals(100 to 50, a.measuredWidth to a.measuredHeight)
        val recreated = Robolectric.buildActivity(Recreating::class.java).setup().get()
        // Kind 23 calls recreate once. Kind 7 finishes every activity in the ref's list.
        ActionRunnable(23, recreated).run()
        assertEquals(1, recreated.recreates)
        ActionRunnable(7, kotlin.jvm.internal.Ref.ObjectRef<List<Activity>>().also { it.element = listOf(recreated) }).run()
        assertTrue(recreated.isFinishing)
        val a11y = androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat().apply { checkingForSemanticsChanges = true }
        // Kind 28 runs one layout pass and one semantics check, then clears the checking flag.
        ActionRunnable(28, a11y).run()
        assertEquals(listOf(1, 1, false), listOf(a11y.view.layoutPasses, a11y.semanticsChecks, a11y.checkingForSemanticsChanges))

        val pool = com.ss.ttvideoengine.TTVideoEnginePool()
        val timer = com.ss.ttvideoengine.preRender.TimerDefault()
        // Kind 8 hands the string to the downloader bridge, kind 13 releases the pool, and kind 16
        // runs the timer.
        ActionRunnable(8, "task").run()
        ActionRunnable(13, pool).run()
        ActionRunnable(16, timer).run()
        assertEquals("task", com.bytedance.ve.vodflutter.vod_player_flutter.DownloaderBridge.handedOver.last())
        assertEquals(listOf(1, 1), listOf(pool.releases, timer.runs))
    }

    /**
     * Counts recreate calls instead of really recreating the activity.
     */
    class Recreating : Activity() {
        var recreates = 0
        override fun recreate() { recreates++ }
    }
}
