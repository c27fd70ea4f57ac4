/*
 * Checks SwitchFunction0, whose integer kind selects one small body to run against a single
 * payload. The run helper builds and invokes it, and each test asserts on the returned value or on
 * the side effect left on the payload. Tests group related kinds: plain hand-backs, counters and
 * savers, saved state, packed sizes, HTTP/2 pings, sequences and descriptors, snapshot
 * notifications, Android services, and scroll capture with text classification. A second
 * constructor that takes two objects and no kind is used once, to reset a counter. Robolectric
 * supplies the application, looper shadows and logs.
 */
package app.activity

import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Intent
import android.graphics.Point
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.graphics.drawable.Icon
import android.view.ScrollCaptureSession
import android.view.Surface
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import android.view.textclassifier.TextClassifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.v0_2
import callbacks.CallbackResult
import coroutine2.GestureHandler
import androidx.compose.animation.core.AnimationSpec
import counters.Resettable
import editing.EditingState
import geometry.PackedSize
import holders.ValueHolder
import http2.ErrorCode
import http2.FrameConnection
import input.InputHost
import input.InputTarget
import jj.b0_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.ContextDescriptor
import kotlinx.serialization.descriptors.PolymorphicKind
import lazies.LazyHolder
import motion.WeightedSpec
import nodes.AttachedNode
import observers.ScopeMap
import observers.StateObserver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import platform.PlatformDefaults
import saveable.SaveableEntry
import saveable.SaveableHolder
import savedstate.SavedStateObserver
import savedstate.SavedStateOwner
import serialbuild.DescriptorBuilder
import dev.fluttercommunity.plus.share.Share
import spans.BrushSpan
import states.StateHolder
import toggles.ToggleNode
import units.PackedValue
import x0.l_2
import java.io.IOException
import java.util.function.Consumer

@RunWith(RobolectricTestRunner::class)
class SwitchFunction0Test {
    /**
     * Robolectric application, used for the package name, broadcasts and views.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Builds one body and invokes it immediately; the result is whatever that body yields, Unit
     * included.
     */
    private fun run(kind: Int, payload: Any?) = SwitchFunction0(kind, payload)()

    /** A suspend lambda as compiled code passes it: (receiver, continuation). */
    @Suppress("UNCHECKED_CAST")
    private fun raw(block: suspend (Any?) -> Any?) = block as (Any?, Any?) -> Any?

    @Test
    fun handlesAndPlainValuesComeBack() {
        val component = object : ActivityComponent {}
        // Kind 0 wraps the component in a handle instead of returning it bare.
        assertSame(component, (run(0, component) as ActivityComponentHandle).component)
        val handler = object : GestureHandler {}
        // Kind 1 unwraps two nested holders and returns the innermost value itself.
        assertSame(handler, run(1, ValueHolder { ValueHolder { handler } }))
        // Kinds 3, 9 and 15 hand the payload back unchanged, checked by identity.
        listOf(3 to Any(), 9 to androidx.compose.ui.geometry.Rect(), 15 to layouts.LayoutValue()).forEach { (kind, value) -> assertSame(value, run(kind, value)) }
        assertEquals("now", run(16, motion.MotionSource { "now" }))
        assertEquals("text", run(23, EditingState { "text" }))
        // Kind 20 returns the string inside the CallbackResult, not the CallbackResult itself.
        assertEquals("built", run(20, LazyHolder { CallbackResult("built") }))
        var closed = false
        // Kind 24 matters for its effect: it closes the handle, which the flag records.
        run(24, platform.ClosableHandle { closed = true })
        assertTrue(closed)
    }

    @Test
    fun countersResetAndSaversSaveOrFail() {
        val counted = object : Resettable {
            override var count = 7
        }
        // Two-argument form with no kind: the Resettable's count goes from 7 to 0.
        SwitchFunction0(counted, object : owners.ResetOwner {})()
        assertEquals(0, counted.count)
        val saver = SaveableHolder.Saver { _, value -> "saved $value" }
        // Kind 13 passes the holder's value to its saver, so 3 becomes "saved 3".
        assertEquals("saved 3", run(13, SaveableHolder(saver, 3)))
        // A null value is rejected with an exception and never reaches the saver.
        val unset = runCatching { run(13, SaveableHolder(saver, null)) }.exceptionOrNull()
        assertEquals("Value should be initialized", unset?.message)
    }

    @Test
    fun savedStateIsObservedRestoredAndBundled() {
        // lateinit breaks the cycle: the owner's getLifecycle needs the registry, and the
        // registry's constructor needs the owner.
        lateinit var registry: LifecycleRegistry
        val owner = object : SavedStateOwner {
            override fun getLifecycle(): Lifecycle = registry
        }
        registry = LifecycleRegistry(owner)
        // Kind 4 registers exactly one observer on the owner's lifecycle, and that observer keeps
        // a reference to the owner.
        run(4, owner)
        assertSame(owner, (registry.observers.single() as SavedStateObserver).owner)
        // Kind 5 returns the value carried by the holder's State.
        assertEquals("done", run(5, StateHolder { StateHolder.State("done") }))
        val handle = SavedStateHandle(null)
        // Kind 7 returns a single-element list holding the handle.
        assertEquals(listOf(handle), run(7, handle))
        // Kind 14 gathers what the entry writes into a Bundle; an entry that writes nothing, or
        // has no writer, yields null rather than an empty Bundle.
        val saved = run(14, SaveableEntry { it.putString("k", "v") }) as android.os.Bundle
        assertEquals("v", saved.getString("k"))
        assertNull(run(14, SaveableEntry { }))
        assertNull(run(14, SaveableEntry(null)))
    }

    @Test
    fun shaderOnlyForASpecifiedNonEmptySize() {
        // Puts the width's raw float bits in the high 32 bits and the height's in the low 32. The
        // mask stops a negative height's sign extension from overwriting the width. For example,
        // packed(10f, 20f) is (0x41200000 shl 32) or 0x41A00000.
        fun packed(width: Float, height: Float) = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        val brush = BrushSpan.ShaderBrush { "shader $it" }
        assertNull(run(6, BrushSpan(brush, PackedSize(9205357640488583168L))))
        // A zero width counts as empty, so no shader is made even though the height is 20.
        assertNull(run(6, BrushSpan(brush, PackedSize(packed(0f, 20f)))))
        val size = packed(10f, 20f)
        // The brush receives the packed size itself, so the expected string embeds that Long.
        assertEquals("shader $size", run(6, BrushSpan(brush, PackedSize(size))))
    }

    @Test
    fun failedPingClosesWithProtocolError() {
        // The assertion runs inside the write callback, so kind 8 must write with arguments 2, 0
        // and false.
        val healthy = FrameConnection { a, b, ack -> assertEquals(listOf<Any>(2, 0, false), listOf(a, b, ack)) }
        run(8, healthy)
        assertNull(healthy.closedWith)
        val failure = IOException("broken")
        val broken = FrameConnection { _, _, _ -> throw failure }
        // The IOException does not escape: kind 8 still returns Unit.
        assertEquals(Unit, run(8, broken))
        // After the failure, the connection is closed with PROTOCOL_ERROR for both codes and the
        // thrown exception as cause.
        assertEquals(Triple(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, failure), broken.closedWith)
    }

    @Test
    fun toggleSequencesSpecsAndDescriptors() {
        val toggled = ArrayList<Boolean>()
        // Kind 10 reports the inverse of the node's current value, so true becomes false.
        run(10, ToggleNode(true) { toggled.add(it) })
        assertEquals(listOf(false), toggled)
        // Kind 11 turns an array into a Sequence of the same elements in order; kind 12 gives an
        // Iterator over a list.
        assertEquals(listOf<Any?>(1, "b"), (run(11, arrayOf<Any?>(1, "b")) as Sequence<*>).toList())
        assertEquals(listOf(1, 2), (run(12, listOf(1, 2)) as Iterator<*>).asSequence().toList())
        val spec = object : AnimationSpec {}
        // Kind 17 wraps the spec with weight 0f.
        assertEquals(WeightedSpec(spec, 0f), run(17, spec))
        assertEquals(PackedValue(42L), run(18, units.SizeSource { 42L }))
        // Kind 27 builds a context descriptor bound to the serializer's base class.
        val descriptor = run(27, PolymorphicSerializer(CharSequence::class)) as ContextDescriptor
        assertEquals(CharSequence::class, descriptor.kClass)
        val original = descriptor.original as DescriptorBuilder.Built
        // The wrapped descriptor is the open polymorphic one, with no type parameters.
        assertEquals(listOf("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN, listOf<Any>()), listOf(original.serialName, original.kind, original.typeParameters))
    }

    @Test
    fun snapshotNotificationsReportEachInvalidatedScopeUntilDrained() {
        val observer = StateObserver()
        val changed = ArrayList<Any?>()
        val map = ScopeMap { changed.add(it) }
        // "early" is already invalidated before any change is processed, so it is reported first.
        map.invalidated.add("early")
        map.reads["state"] = mutableSetOf("reader")
        observer.scopeMaps.add(map)
        // "unread" has no readers, so this change set invalidates nothing; the later "state" set
        // reaches "reader" through reads.
        observer.pendingChanges.add(setOf("unread"))
        observer.pendingChanges.add(setOf("state"))
        run(19, observer)
        // One invoke drains every queued change, and the reports keep the order early, then
        // reader.
        assertEquals(listOf("early", "reader"), changed)
        // sending must be false once draining ends.
        assertEquals(false, observer.sending)
    }

    @Test
    fun platformBodiesUseTheAndroidServices() {
        // Kind 21 returns the provider authority: the package name with ".flutter.share_provider"
        // appended.
        assertEquals("${app.packageName}.flutter.share_provider", run(21, Share(app, null)))
        val registry = androidx.activity.result.ActivityResultRegistry()
        assertEquals(listOf(registry), run(22, registry))

        val intent = PendingIntent.getBroadcast(app, 0, Intent("send"), PendingIntent.FLAG_IMMUTABLE)
        val action = RemoteAction(Icon.createWithContentUri("content://icon"), "title", "description", intent)
        // Kind 25 sends the action's PendingIntent, which shows up as the "send" broadcast.
        run(25, action)
        assertEquals("send", shadowOf(app).broadcastIntents.last().action)
        // Once the intent is cancelled, sending fails; kind 25 logs under "TextClassification"
        // instead of throwing, so the next line runs.
        intent.cancel()
        run(25, action)
        assertTrue(ShadowLog.getLogsForTag("TextClassification").isNotEmpty())

        // Kind 26 returns the node's own value while attached and PlatformDefaults.fallback
        // otherwise.
        assertEquals("local", run(26, AttachedNode(true, "local")))
        assertSame(PlatformDefaults.fallback, run(26, AttachedNode(false, "local")))

        val view = View(app)
        // Kinds 28 and 29 return the input method service and an input connection for the view.
        assertTrue(run(28, InputHost(view)) is InputMethodManager)
        assertTrue(run(29, InputTarget(view)) is BaseInputConnection)
    }

    @Test
    fun scrollCaptureAndTextClassifierBodies() = runBlocking {
        val reported = ArrayList<Rect>()
        // SurfaceTexture(0) supplies a Surface so the ScrollCaptureSession can be built; only the
        // Rect given to the consumer is checked.
        val session = ScrollCaptureSession(Surface(SurfaceTexture(0)), Rect(0, 0, 10, 10), Point())
        val capture = v0_2(u2.d_2(), session, Rect(1, 2, 3, 4), Consumer<Any?> { reported.add(it as Rect) }, null, 4)
        b0_2.resume(capture, this)
        // The consumer is called exactly once, with the Rect(1, 2, 3, 4) passed in above.
        assertEquals(listOf(Rect(1, 2, 3, 4)), reported)

        var loads = 0
        // Counts how often the classifier loader runs.
        val manager = l_2 { loads++; TextClassifier.NO_OP }
        val useIt = raw { it }
        assertSame(TextClassifier.NO_OP, b0_2.resume(v0_2(manager, useIt, null), this))
        assertSame(TextClassifier.NO_OP, b0_2.resume(v0_2(manager, useIt, null), this))
        // The second call reuses the classifier from the first, so the loader ran only once.
        assertEquals(1, loads)
        val slow = raw { delay(1_000); "late" }
        // With a body that delays for a second, the expected result is null rather than "late".
        assertNull(b0_2.resume(v0_2(manager, slow, null), this))
    }
}
