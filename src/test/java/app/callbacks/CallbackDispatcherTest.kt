/*
 * Tests CallbackDispatcher, which takes an integer kind and a target; invoking it with one
 * argument runs the body that kind selects against the target. Cases cover bank account results
 * resolved into a PollContext, recomposer shutdown, latching, scroll arithmetic and border drawing
 * through a cache draw scope. A final table of payment-related kinds must each hand back the
 * target and the argument. The resolved helper gathers the success replies of a single invoke, so
 * assertions compare whole reply lists, including the empty list when nothing is resolved.
 */
package app.callbacks

import androidx.compose.foundation.lazy.layout.*
import androidx.compose.foundation.BorderModifierNode
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.*
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import bridge.PollContext
import com.stripe.android.StripePaymentController
import com.stripe.android.challenge.confirmation.*
import com.stripe.android.checkout.CurrencySelectorViewModel
import com.stripe.android.common.spms.*
import com.stripe.android.common.taptoadd.TapToAddActivity
import com.stripe.android.common.taptoadd.ui.*
import com.stripe.android.core.networking.AnalyticsRequestV2Storage
import com.stripe.android.financialconnections.FinancialConnectionsSheetState
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetActivityResult
import com.stripe.android.link.ui.inline.InlineSignupViewState
import com.stripe.android.model.*
import com.stripe.android.model.StripeIntent.Status
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResult
import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.paymentsheet.verticalmode.CurrencyOption
import com.stripe.android.uicore.forms.FormFieldEntry
import com.stripe.android.view.AuthActivityStarterHost
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import mathutil.MathUtils
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import results.*

@RunWith(RobolectricTestRunner::class)
class CallbackDispatcherTest {
  // error and notImplemented are ignored here, so only success replies are counted.
  private fun resolved(isPaymentIntent: Boolean, result: CollectBankAccountResult): List<Any?> {
    val replies = ArrayList<Any?>()
    val promise = PollContext(object : io.flutter.plugin.common.MethodChannel.Result {
      override fun success(result: Any?) {
        replies.add(result)
      }

      override fun error(errorCode: String?, errorMessage: String?, errorDetails: Any?) {}

      override fun notImplemented() {}
    })
    // Kind 0 always returns Unit; its outcome is read only from the replies.
    assertEquals(Unit, CallbackDispatcher(0, BankAccountCollector(promise, isPaymentIntent)).invoke(result))
    return replies
  }

  // Wraps an intent in a Completed result.
  private fun completed(intent: com.stripe.android.model.StripeIntent) =
    CollectBankAccountResult.Completed(CollectBankAccountResult.Completed.Response(intent))

  @Test fun bankAccountResultResolvesThePromise() {
    val canceled = Errors.createError("Canceled", "Bank account collection was canceled.", "Bank account collection was canceled.", null, null, null)
    // A completed payment intent that still requires a payment method is reported exactly like a
    // cancellation.
    assertEquals(listOf(canceled), resolved(true, completed(PaymentIntent("pi", Status.RequiresPaymentMethod))))
    assertEquals(listOf(canceled), resolved(true, CollectBankAccountResult.Cancelled))
    val payment = PaymentIntent("pi", Status.RequiresConfirmation)
    // A payment intent that requires confirmation resolves with a paymentIntent result built from
    // the mapped intent.
    assertEquals(listOf(EventStream.createResult("paymentIntent", EventStream.mapPaymentIntent(payment), null)), resolved(true, completed(payment)))
    val setup = SetupIntent("si", Status.RequiresConfirmation)
    // With isPaymentIntent false, the same status resolves as a setupIntent result.
    assertEquals(listOf(EventStream.createResult("setupIntent", EventStream.mapSetupIntent(setup), null)), resolved(false, completed(setup)))
    // A succeeded intent resolves nothing, so the reply list stays empty.
    assertEquals(emptyList<Any?>(), resolved(true, completed(PaymentIntent("pi", Status.Succeeded))))
    val failure = IllegalStateException("offline")
    // Failures are passed through Errors.fromError with the original exception.
    assertEquals(listOf(Errors.fromError(failure)), resolved(true, CollectBankAccountResult.Failed(failure)))
    // With no promise, invoking still returns Unit without throwing.
    assertEquals(Unit, CallbackDispatcher(0, BankAccountCollector(null, true)).invoke(CollectBankAccountResult.Cancelled))
  }

  @Test fun recomposerJobEndShutsDown() {
    val running = Recomposer().apply { runnerJob = Recomposer.RunnerJob(Job()) }
    // Kind 5 with an active runner job cancels that job and moves the state to ShutDown.
    CallbackDispatcher(5, running).invoke(IllegalStateException("boom"))
    assertTrue(running.runnerJob!!.job.isCancelled)
    assertEquals(Recomposer.State.ShutDown, running._state.value)
    val idle = Recomposer()
    val cause = IllegalStateException("boom")
    // Without a runner job the state still becomes ShutDown, and closeCause wraps the passed
    // exception as its cause.
    CallbackDispatcher(5, idle).invoke(cause)
    assertEquals(Recomposer.State.ShutDown, idle._state.value)
    assertSame(cause, idle.closeCause!!.cause)
  }

  @Test fun latchScrollAndNullPredicate() {
    val latch = Ref.BooleanRef()
    // This latch is shared with the next call: afterwards, that call returns false for the
    // argument that a fresh latch, two lines down, answers with true.
    assertEquals(false, CallbackDispatcher(13, latch).invoke(d0.t1_2(true)))
    assertEquals(false, CallbackDispatcher(13, latch).invoke(d0.t1_2(false)))
    assertEquals(true, CallbackDispatcher(13, Ref.BooleanRef()).invoke(d0.t1_2(false)))
    // Kind 3 with a null target returns true for any argument.
    assertEquals(true, CallbackDispatcher(3, null).invoke("x"))

    val value = MutableIntState(10)
    // accumulator 0.4 is a fractional remainder carried from earlier scrolls.
    val scroll = ScrollState(value, MutableIntState(100)).apply { accumulator = 0.4f }
    // A delta of 2.3 plus the 0.4 carried is 2.7, rounded to 3 whole pixels. The value goes from
    // 10 to 13, the new remainder is 2.7 − 3 = −0.3, and the full 2.3 is reported as consumed.
    assertEquals(2.3f, CallbackDispatcher(15, scroll).invoke(2.3f) as Float, 1e-5f)
    assertEquals(13, value.intValue)
    assertEquals(-0.3f, scroll.accumulator, 1e-5f)
    val edge = MutableIntState(98)
    // At 98 of a maximum of 100, only 2 of the 5 requested pixels fit, so the value is clamped to
    // 100 and 2 is returned.
    assertEquals(2f, CallbackDispatcher(15, ScrollState(edge, MutableIntState(100))).invoke(5f) as Float, 1e-5f)
    assertEquals(100, edge.intValue)
  }

  // Cache draw scope with density 1 and the given width and height packed into one value.
  private fun scope(width: Float, height: Float) =
    CacheDrawScope(1f, CacheDrawScope.Params(MathUtils.pack(width, height), null))

  @Test fun borderDrawsFromItsCache() {
    val brush = androidx.compose.ui.graphics.SolidColor(0xff000000L shl 32)
    val rect = androidx.compose.ui.graphics.Outline.Rectangle(androidx.compose.ui.geometry.Rect(0f, 0f, 100f, 40f))
    val drawn = CallbackDispatcher(12, BorderModifierNode(2f, brush, androidx.compose.ui.graphics.Shape { _, _, _ -> rect })).invoke(scope(100f, 40f))
    // For a 100 by 40 rectangle and a 2-pixel stroke, the border is inset by half the stroke:
    // origin (1, 1), size 98 by 38.
    assertEquals(b0.t_2(brush, MathUtils.pack(1f, 1f), MathUtils.pack(98f, 38f), Stroke(2f, 0f, 0, 0, 30)), drawn)
    assertEquals(a6.b_2(7), CallbackDispatcher(12, BorderModifierNode(2f, brush, androidx.compose.ui.graphics.Shape { _, _, _ -> rect })).invoke(scope(0f, 40f)))

    val path = Path().apply { internalPath.addCircle(20f, 20f, 20f, android.graphics.Path.Direction.CW) }
    val node = BorderModifierNode(2f, brush, androidx.compose.ui.graphics.Shape { _, _, _ -> androidx.compose.ui.graphics.Outline.Generic(path) })
    // A generic path outline is drawn through an image cached on the node; the result's bitmap
    // reference must point at that cached image.
    val first = CallbackDispatcher(12, node).invoke(scope(40f, 40f)) as b0.v_2
    val bitmap = node.borderCache!!.imageBitmap
    assertSame(bitmap, (first.bitmap as Ref.ObjectRef<*>).element)
    // The cache canvas must record exactly this sequence of save, translate, scale and restore
    // while the path is rendered into it.
    assertEquals(listOf("save", "translate", "save", "scale", "restore", "translate", "restore"), node.borderCache!!.canvas!!.ops.map { it[0] })
    // A second draw at the same 40 by 40 size keeps the same cached bitmap instead of allocating
    // another.
    CallbackDispatcher(12, node).invoke(scope(40f, 40f))
    assertSame(bitmap, node.borderCache!!.imageBitmap)
  }

  @Test fun uiAndPaymentKindsReachTheirTargets() {
    val composition = CompositionImpl()
    // Kind 4 records its argument as a read on the composition.
    CallbackDispatcher(4, composition).invoke("w")
    assertEquals(listOf<Any?>("w"), composition.reads)
    val node = m1.y_2()
    val consumer = w.j0_2()
    // Kind 11 invalidates the node with 4 and then passes the node on to the consumer.
    CallbackDispatcher(11, consumer).invoke(node)
    assertEquals(listOf(4), node.invalidations)
    assertEquals(listOf<Any?>(node), consumer.received)
    assertEquals(c3.d0_2(null, "w", "s", "y", "l"), CallbackDispatcher(16, c3.k { it }).invoke(c3.d0_2("f", "w", "s", "y", "l")))
    val context = org.robolectric.RuntimeEnvironment.getApplication()
    // Each row holds a kind, a target and an argument; kind 99 sits apart from 17 to 28, yet the
    // same pair is expected back.
    val calls = listOf(
      listOf(17, StripePaymentController(), AuthActivityStarterHost()),
      listOf(18, IntentConfirmationChallengeActivity(), android.net.Uri.parse("x")),
      listOf(19, IntentConfirmationChallengeNextActionHandler(), AuthActivityStarterHost()),
      listOf(20, CurrencySelectorViewModel(), CurrencyOption()),
      listOf(21, DefaultCvcFormHelper(), FormFieldEntry()),
      listOf(22, DefaultSavedPaymentMethodLinkFormHelper(), InlineSignupViewState()),
      listOf(23, TapToAddActivity(), TapToAddNavigator.Action()),
      listOf(24, DefaultTapToAddCardAddedInteractor.Factory(), PaymentSelection.Saved()),
      listOf(25, DefaultTapToAddConfirmationInteractor(), CvcFormHelper.State()),
      listOf(26, TapToAddNavigator.Screen.CardAdded(), TapToAddCardAddedInteractor.State()),
      listOf(27, TapToAddNavigator.Screen.Confirmation(), TapToAddConfirmationInteractor.State()),
      listOf(28, AnalyticsRequestV2Storage(), context),
      listOf(99, FinancialConnectionsSheetActivityResult.Failed(), FinancialConnectionsSheetState()),
    )
    for ((kind, target, arg) in calls) {
      // The message names the kind so a failing row can be identified; each body must return its
      // target and then its argument.
      assertEquals("kind $kind", listOf(target, arg), CallbackDispatcher(kind as Int, target).invoke(arg))
    }
  }
}
