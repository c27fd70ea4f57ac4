/*
 * Robolectric tests that build DualSlotHolder from different pairs of collaborators and check that
 * each pairing takes on that collaborator's role: action-mode teardown, view sizing and bounds
 * checks, native-library recovery, key and message handling, parse errors, item collection and
 * modifier-node dispatch. Each test builds the holder, calls one method, then inspects the
 * collaborators' recorded state, such as lists, fields or counters, rather than return values
 * alone. One activity, created per test instance, supplies the window, context and views these
 * collaborators need.
 */
package app.coroutine

import android.app.Activity
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.*
import androidx.recyclerview.widget.ViewBoundsCheck
import app.actionmode.*
import app.fab.Host
import app.layout.*
import androidx.compose.ui.Modifier
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import io.flutter.embedding.android.KeyboardManager
import io.flutter.embedding.engine.systemchannels.KeyEventChannel
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.MessageCodec
import java.nio.ByteBuffer
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DualSlotHolderTest {
    /**
     * setup() moves the activity through creation to resume, so its window already exists when the
     * delegate fields below are filled.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun actionModeDestroyFadesOutAndFinishes() {
        val calls = mutableListOf<String>()
        // The prepare callback returns the negation of a list add, which is true, so it answers
        // false; the holder is expected to pass that false straight through.
        val wrapped = object : ActionModeCallback {
            override fun onActionItemClicked(m: ActionMode, i: MenuItem) = true
            override fun onCreateActionMode(m: ActionMode, menu: Menu?) = calls.add("create")
            override fun onDestroyActionMode(m: ActionMode) { calls += "destroy" }
            override fun onPrepareActionMode(m: ActionMode, menu: Menu?) = !calls.add("prepare")
        }
        // An empty ActionMode used only for identity checks against what the delegate reports.
        val mode = object : ActionMode() {}
        var finished: ActionMode? = null
        // The delegate is given a window, an action mode view to animate, a sub-decor and a
        // current mode, so the destroy path has everything it touches; mAppCompatCallback captures
        // the mode reported as finished.
        val delegate = AppCompatDelegateImpl().apply {
            mWindow = activity.window; mActionModeView = View(activity); mSubDecor = FrameLayout(activity); mActionMode = mode
            mAppCompatCallback = AppCompatCallback { finished = it }
        }
        val holder = DualSlotHolder(wrapped, delegate, true)
        assertFalse(holder.onPrepareActionMode(mode, null))
        // After destroy, create has never been called, the app callback gets the same mode, the
        // delegate's mode is cleared, an animator is registered for the action mode view and the
        // delegate refreshes once.
        holder.onDestroyActionMode(mode)
        assertEquals(listOf("prepare", "destroy"), calls)
        assertSame(mode, finished)
        assertNull(delegate.mActionMode)
        assertTrue(app.viewcompat.ViewCompatHelper.animators.containsKey(delegate.mActionModeView))
        assertEquals(1, delegate.refreshes)
    }

    @Test
    fun viewChecks() {
        // Extended FAB: parent 300 wide, padding 10+10, margins 4+4.
        val parent = FrameLayout(activity).apply { setPadding(10, 0, 10, 0); layoutParams = ViewGroup.LayoutParams(300, 300) }
        val fab = ExtendedFloatingActionButton(activity)
        // -2 is WRAP_CONTENT for both dimensions, so the FAB's own size does not decide the width
        // checked below.
        parent.addView(fab, FrameLayout.LayoutParams(-2, -2).apply { leftMargin = 4; rightMargin = 4 })
        parent.layout(0, 0, 300, 300)
        val size = DualSlotHolder(Host(fab), fab, true)
        // 300 wide minus 10 + 10 padding minus 4 + 4 margins gives 272.
        assertEquals(272, size.width)
        // The height keeps the WRAP_CONTENT value that was set on the FAB.
        assertEquals(-2, size.layoutParams.height)

        // RecyclerView bounds: children [0,50) [50,100) [100,150) in a 0..120 parent.
        val children = List(3) { View(activity) }
        // Child i spans 50*i to 50*i + 50, so only the index of the view matters.
        val bounds = DualSlotHolder(object : ViewBoundsCheck.Callback {
            override fun getChildStart(c: View) = 50 * children.indexOf(c)
            override fun getParentStart() = 0
            override fun getParentEnd() = 120
            override fun getChildAt(i: Int) = children[i]
            override fun getChildEnd(c: View) = 50 * children.indexOf(c) + 50
        })
        // Child 1 covers 50..100, inside 0..120; child 2 covers 100..150 and crosses the end at
        // 120.
        assertTrue(bounds.isViewVisible(children[1]))
        assertFalse(bounds.isViewVisible(children[2]))
        // The scan runs from index 2 toward -1; the expected match is child 1, so child 2, which
        // crosses 120, is passed over.
        assertSame(children[1], bounds.findViewByBounds(2, -1, 24579, 0))

        // SoLoader recovery: a missing base APK throws with the cause kept.
        activity.applicationInfo.sourceDir = "/nonexistent/base.apk"
        val cause = UnsatisfiedLinkError("x")
        // The !! fails the test if recover returns instead of throwing.
        val e = runCatching { DualSlotHolder(activity, i_2("more"), true).recover(cause, null) }.exceptionOrNull()!!
        // The message names the sourceDir path and then appends the text passed in, after a period
        // and a space.
        assertEquals("Base apk does not exist: /nonexistent/base.apk. more", e.message)
        assertSame(cause, e.cause)
    }

    /** Records whether the framework handled a key event. */
    class Handled : KeyboardManager.Responder.OnKeyEventHandledCallback {
        /**
         * Null until the callback runs, so a test can tell no answer apart from an answer of
         * false.
         */
        var handled: Boolean? = null
        override fun onKeyEventHandled(canHandleEvent: Boolean) { handled = canHandleEvent }
    }

    @Test
    fun flutterKeyEventsAndMessages() {
        // The dart function answers every message with handled true, and sent keeps each outgoing
        // message in order.
        val channel = BasicMessageChannel("flutter/keyevent", null).apply { dart = java.util.function.Function { mapOf("handled" to true) } }
        val keys = DualSlotHolder(KeyEventChannel(channel), KeyboardManager.CharacterCombiner(), true)
        val reply = Handled()
        // Key A going down sends one map; the reply's handled value comes from the dart answer.
        keys.handleEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A, 0), reply)
        val sent = channel.sent.single() as Map<*, *>
        assertEquals(listOf("keydown", "android", KeyEvent.KEYCODE_A, "a"), listOf("type", "keymap", "keyCode", "character").map { sent[it] })
        assertEquals(true, reply.handled)
        keys.handleEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SHIFT_LEFT, 0), Handled())
        // A modifier key with no printable character is sent with the NUL character.
        assertEquals(listOf(KeyEvent.KEYCODE_SHIFT_LEFT, "\u0000"), (channel.sent.last() as Map<*, *>).let { listOf(it["keyCode"], it["character"]) })
        val other = Handled()
        keys.handleEvent(KeyEvent(0, 0, KeyEvent.ACTION_MULTIPLE, KeyEvent.KEYCODE_A, 0), other)
        // The answer is false rather than null, which shows ACTION_MULTIPLE is answered without
        // reaching the channel.
        assertEquals(false, other.handled)

        // A codec that throws still answers null.
        val broken = object : MessageCodec {
            override fun decodeMessage(m: ByteBuffer?): Any = error("bad")
            override fun encodeMessage(m: Any?): ByteBuffer? = null
        }
        // replied starts non-null, so the null check below proves the reply callback actually ran.
        var replied: ByteBuffer? = ByteBuffer.allocate(1)
        // This handler throws if it is reached, so the decode failure has to stop the message
        // before the handler is called.
        DualSlotHolder(BasicMessageChannel("c", broken), BasicMessageChannel.MessageHandler { _, _ -> error("unreached") })
            .onMessage(ByteBuffer.allocate(0)) { replied = it }
        assertNull(replied)
    }

    @Test
    fun instantErrorAndSlotItems() {
        // The ParseError message joins the two constructor strings as shown in the assertion
        // below.
        val e = runCatching { DualSlotHolder("Unexpected end", "2024-13", true).toInstant() }.exceptionOrNull()
        assertTrue(e is app.mapping.ParseError)
        assertEquals("Unexpected end when parsing an Instant from \"2024-13\"", e!!.message)

        // The provider is asked with null; the reader's parent group's node comes first, none for -1.
        val keys = mutableListOf<Int?>()
        val reader = androidx.compose.runtime.o2_2(0, emptyMap(), emptyMap())
        val items = DualSlotHolder(app.items.ItemsProviderFactory { keys += it; listOf("p") }, reader, true)
        // The key 7 given to collectItems never reaches the provider, which sees null on both
        // calls.
        assertEquals(listOf("p"), items.collectItems(7))
        // With v set to 1, entry b[1], "n1", is placed before the provider's items.
        reader.v = 1; reader.b = arrayOf("n0", "n1")
        assertEquals(listOf("n1", "p"), items.collectItems(7))
        assertEquals(listOf<Int?>(null, null), keys)
    }

    @Test
    fun nodeTreeAttachesPositionedNodes() {
        val attached = mutableListOf<Any?>()
        val node = object : Modifier.Node(), ModifierTarget {
            override fun attach(coordinates: Any?) { attached += coordinates }
        }.apply { kindMask = 256; aggregateMask = 256; coordinator = "coords" }
        // pendingUpdate starts true so the test can see the dispatch clear it.
        val child = LayoutNode().apply { depth = 2; pendingUpdate = true }
        val root = LayoutNode().apply { depth = 1; nestedRoots = true; nodeCoordinator.head = node; children.add(child) }
        DualSlotHolder.dispatchNodeTree(root)
        assertEquals(listOf<Any?>("coords"), attached)
        assertFalse(child.pendingUpdate)

        // A delegating node's delegates attach once each, and the chain goes on after it.
        fun target(c: String) = object : Modifier.Node(), ModifierTarget {
            override fun attach(coordinates: Any?) { attached += coordinates }
        }.apply { kindMask = 256; aggregateMask = 256; coordinator = c }
        val delegating = DelegatingNode().apply { kindMask = 256; aggregateMask = 256 }
        // The plain access sets the delegate chain d1 -> d2; the cast on the next line sets the
        // Modifier.Node child, the next node in the chain, which is a separate member.
        delegating.child = target("d1").also { it.child = target("d2") }
        (delegating as Modifier.Node).child = target("next")
        attached.clear()
        DualSlotHolder.dispatchNodeTree(LayoutNode().apply { depth = 1; nestedRoots = true; nodeCoordinator.head = delegating })
        // Delegates attach deepest first (d2 before d1), then the node after the delegating one.
        assertEquals(listOf<Any?>("d2", "d1", "next"), attached)
    }
}
