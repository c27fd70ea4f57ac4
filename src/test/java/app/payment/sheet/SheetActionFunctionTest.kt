/*
 * Exercises SheetActionFunction, built through its constructors with the captured values each case
 * needs. Most of these calls end in an int that differs from case to case. Each test invokes the
 * function once or a few times, then checks the objects it was handed: Ref cells, a navigation
 * controller, a result registry, a draw scope, a text input node, or the recorded calls of the
 * confirmation UI and of the layout interactor.
 */
package app.payment.sheet

import android.content.ContextWrapper
import androidx.activity.compose.ActivityResultLauncherHolder
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.navigation.NavBackStackEntry
import app.coroutine2.e1_2
import app.coroutine2.j1_2
import app.coroutine2.o2_2
import com.stripe.android.challenge.confirmation.ConfirmationChallengeBridgeHandler
import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeUIKt
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentsheet.CustomerStateHolder
import com.stripe.android.paymentsheet.analytics.EventReporter
import com.stripe.android.paymentsheet.repositories.PaymentMethodMessagePromotionsHelper
import com.stripe.android.paymentsheet.verticalmode.BankFormInteractor
import com.stripe.android.paymentsheet.verticalmode.DefaultPaymentMethodVerticalLayoutInteractor
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlin.jvm.internal.Ref
import org.junit.Assert.*
import org.junit.Test

class SheetActionFunctionTest {
    @Test
    fun backStackRestorePassesEachEntryOnceInOrder() {
        // Restoring b, then an entry that is not in the list, then c shows which slice of the
        // entries the controller receives each time.
        val entries = arrayListOf(NavBackStackEntry("a"), NavBackStackEntry("b"), NavBackStackEntry("c"))
        val navigated = Ref.BooleanRef(); val lastIndex = Ref.IntRef(); val controller = androidx.navigation.NavController()
        val restore = SheetActionFunction(navigated, entries, lastIndex, controller, null, 0)
        // Expected trace: b at index 1 sends entries 0 and 1, the unknown entry sends an empty
        // list, and c sends entry 2 alone. lastIndex ends at 3, one past c.
        restore(entries[1]); restore(NavBackStackEntry("unknown")); restore(entries[2])
        assertTrue(navigated.element)
        // Element 3 of each recorded navigation is the list of entries passed with it, and element
        // 0 is the entry's id.
        assertEquals(listOf(entries.subList(0, 2), emptyList<Any>(), entries.subList(2, 3)), controller.navigations.map { it[3] })
        assertEquals(listOf("b", "unknown", "c"), controller.navigations.map { it[0] })
        assertEquals(3, lastIndex.element)
    }

    @Test
    fun anchorsUpdateOnlyWhenNewAnchorsArrive() {
        // A CONFLATED channel keeps only the newest map sent.
        val channel = Channel<Any?>(Channel.CONFLATED)
        // The delegating object exposes the channel to j1_2 only as a ReceiveChannel.
        val state = j1_2(object : ReceiveChannel<Any?> by channel {})
        val latest = Ref.ObjectRef<Any?>().apply { element = e1_2("gone") }; val offset = Ref.FloatRef(); val moved = Ref.BooleanRef()
        val update = SheetActionFunction(state, latest, offset, o2_2(mapOf("open" to 300f, "closed" to 0f)), moved)
        // With nothing sent yet, the update must report false and leave anchors unset.
        assertEquals(false, update(0f))
        assertNull(state.anchors)
        channel.trySend(mapOf("open" to 300f, "closed" to 0f))
        // Once a map arrives the update reports true. The stale "gone" value in latest gives way
        // to "open", and the offset takes its 300f.
        assertEquals(true, update(0f))
        assertEquals("open", (latest.element as e1_2).a)
        assertEquals(300f, offset.element)
        assertTrue(moved.element)
        assertEquals(mapOf("open" to 300f, "closed" to 0f), state.anchors)
    }

    @Test
    fun resultLauncherIsRegisteredUnderItsKey() {
        val launcher = ActivityResultLauncherHolder(); val registry = ActivityResultRegistry(); val contract = ActivityResultContract()
        val onResult = androidx.compose.runtime.MutableState { null }
        // Invoking with null registers the launcher and returns an object of type e0_2, which the
        // cast requires.
        val dispose = SheetActionFunction(launcher, registry, "key", contract, onResult, 4)(null) as androidx.compose.foundation.lazy.layout.e0_2
        val registered = registry.registered.getValue("key")
        assertSame(registered, launcher.launcher)
        assertSame(contract, registered.contract)
        assertSame(onResult, (registered.callback as com.stripe.android.challenge.confirmation.b_2).b)
        // The returned object must hold 3 and the same launcher holder.
        assertEquals(3 to launcher, dispose.a to dispose.b)
    }

    /** The cursor line (x, y0, y1, width) for a selection at 7, mapped to 8, in a 100 x 50 area. */
    private fun cursor(density: Float, alpha: Float, rect: androidx.compose.ui.geometry.Rect?): List<Float>? {
        // A 100 by 50 area at the given density, which records the content drawn and each line
        // drawn.
        val scope = ContentDrawScope(100f, 50f, density)
        // A null rect means no layout at all. Otherwise the layout answers only for offset 8, so
        // any lookup of an unmapped offset fails the test.
        val layout = rect?.let { r -> LegacyTextFieldState.TextLayoutResultProxy { if (it == 8) r else error("offset $it") } }
        SheetActionFunction(v0.h_2(MutableFloatState(alpha)), OffsetMapping { it + 1 }, TextFieldValue(androidx.compose.ui.text.AnnotatedString(""), 7L shl 32), LegacyTextFieldState(layout), Brush(), 5)(scope)
        // The content must be drawn exactly once, whether or not a cursor line follows.
        assertEquals(1, scope.contentDrawn)
        val line = scope.lines.singleOrNull() ?: return null
        val (start, end) = line[1] as Long to line[2] as Long
        // Start and end must share their upper 32 bits, which hold x, so the line is vertical.
        assertEquals(start ushr 32, end ushr 32)
        // Each Long packs two float bit patterns, x in the upper 32 bits and y in the lower.
        // Float.fromBits unpacks them.
        return listOf(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt()), Float.fromBits(end.toInt()), line[3] as Float)
    }

    @Test
    fun cursorIsClampedSnappedAndAtLeastOnePixelWide() {
        // The expected widths are twice the density, at least 1: 3 at 1.5, 2 at 1, and 1 at 0.2. x
        // is kept half a width inside the 100-wide area, so 98.2 becomes 98.5 and -1 becomes 1.5.
        // The one-pixel line moves from 10.3 to 10.5.
        assertEquals(listOf(98.5f, 10f, 30f, 3f), cursor(1.5f, 1f, androidx.compose.ui.geometry.Rect(98.2f, 10f, 98.2f, 30f)))
        // With no layout, the cursor is a zero-length line at y 0, with x at half its 2-pixel
        // width.
        assertEquals(listOf(1f, 0f, 0f, 2f), cursor(1f, 1f, null))
        assertEquals(listOf(1.5f, 10f, 30f, 3f), cursor(1.5f, 1f, androidx.compose.ui.geometry.Rect(-1f, 10f, -1f, 30f)))
        assertEquals(listOf(10.5f, 10f, 30f, 1f), cursor(0.2f, 1f, androidx.compose.ui.geometry.Rect(10.3f, 10f, 10.3f, 30f)))
        // At alpha 0 the content is drawn but no cursor line.
        assertNull(cursor(1f, 0f, null))
    }

    @Test
    fun textInputNodeUpdateAndTheForwardingIds() {
        val value = TextFieldValue(androidx.compose.ui.text.AnnotatedString(""), 0); val options = androidx.compose.ui.text.input.ImeOptions(); val handler = ag.y_2(); val onChange = { _: Any? -> }
        val holder = v0.b_2(); val node = v0.r()
        SheetActionFunction(value, holder, options, handler, onChange, 6)(node)
        // The first update copies the value, options, handler and callback into the node. With no
        // source in the holder, the last three slots stay null.
        assertEquals(listOf(value, options, handler, onChange, null, null, null), with(node) { listOf(h, i, c, d, e, f, g) })
        holder.a = v0.b_2.Source().apply { C = "keyboard"; D = "toolbar" }
        // Once the holder has a source, a second update must pick up its two ids and put an
        // o2.m2_2 into the last slot.
        SheetActionFunction(value, holder, options, handler, onChange, 6)(node)
        assertEquals(listOf("keyboard", "toolbar"), listOf(node.e, node.f))
        assertTrue(node.g is o2.m2_2)


        val bridge = ConfirmationChallengeBridgeHandler(); val context = ContextWrapper(null)
        val onResult = { _: Any? -> }; val onDismiss = {}
        // This case passes its five values and the invoked context to the confirmation UI, which
        // records them in that order.
        SheetActionFunction(onResult, onDismiss, bridge, "host", "agent", 1)(context)
        assertEquals(listOf(onResult, onDismiss, bridge, "host", "agent", context), IntentConfirmationChallengeUIKt.shown.last())
        val parts = listOf(BaseSheetViewModel(), PaymentMethodMetadata(), CustomerStateHolder(), BankFormInteractor(), PaymentMethodMessagePromotionsHelper(null, EventReporter()))
        // This case builds the interactor from the five parts plus the invoked argument, checked
        // with equals.
        assertEquals(DefaultPaymentMethodVerticalLayoutInteractor(parts + "card"), SheetActionFunction(parts[0], parts[1], parts[2], parts[3], parts[4], 2)("card"))
    }
}
