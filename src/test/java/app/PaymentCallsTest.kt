/*
 * Drives payment bridge calls under Robolectric against a recording MethodChannel.Result. Each
 * success payload goes into replies, along with whether it arrived on the main looper; error and
 * notImplemented fail the test outright. PaymentCoroutine, PaymentOptionImageJob and
 * OrderLoadingCoroutine receive that result either directly or wrapped in a shared PollContext.
 * The tests then compare the collected replies in call order. The last test pumps the main looper
 * by hand so work started off the main thread can post its replies back before the assertions run.
 */
package app

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.compose.DialogNavigator
import app.callbacks.PaymentCoroutine
import app.callbacks.PaymentOptionImageJob
import app.callbacks.StripeModule
import app.payment.flow.OrderLoadingCoroutine
import app.payment.flow.PayHandler
import bridge.PollContext
import com.stripe.android.Stripe
import com.stripe.android.model.CardParams
import com.stripe.android.model.Token
import com.stripe.android.paymentsheet.model.PaymentOption
import controls.ControlState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import androidx.navigation.NavBackStackEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pointer.PointerOwner
import results.Errors
import results.EventStream
import sessions.SessionEvent
import sessions.SessionHandler

@RunWith(RobolectricTestRunner::class)
class PaymentCallsTest {
    /**
     * Appended on each success, so assertions see replies in completion order; a test that checks
     * more than one case must clear it in between.
     */
    private val replies = mutableListOf<Any?>()
    /**
     * Parallel to replies, with one entry per success telling whether that success ran on the main
     * looper.
     */
    private val repliedOnMain = mutableListOf<Boolean>()
    private val result = object : io.flutter.plugin.common.MethodChannel.Result {
        override fun success(result: Any?) {
            replies += result
            repliedOnMain += Looper.myLooper() == Looper.getMainLooper()
        }
        // Declined cards and image failures are expected to come back through success as error
        // maps, so any call here aborts the test.
        override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) = throw AssertionError(errorCode)
        override fun notImplemented() = throw AssertionError()
    }
    /**
     * One PollContext shared by the card-token and image tests, feeding the recorder above.
     */
    private val promise = PollContext(result)

    @Test
    fun cardTokenIsDeclinedUnlessIssuedForTheModulesAccount() = runBlocking {
        val stripe = Stripe()
        // No token is issued yet for acct_1, so this run must produce the declined error; the
        // trailing integer selects the behaviour under test, 0 here.
        PaymentCoroutine(StripeModule(stripe, "acct_1"), CardParams(), promise, 0).run(null)
        // Issuing a token under the module's own account id is what turns the second, otherwise
        // identical, run into a success.
        stripe.issued["acct_1"] = Token("tok_1")
        PaymentCoroutine(StripeModule(stripe, "acct_1"), CardParams(), promise, 0).run(null)
        val declined = "Your card was declined."
        // Both message fields of the error carry the same declined text, and the error precedes
        // the token result because replies keep call order.
        assertEquals(listOf(Errors.createError("Failed", declined, declined, null, null, null), EventStream.createResult("token", mapOf("id" to "tok_1"), null)), replies)
    }

    @Test
    fun otherKindsForwardLaunchBothTasksAndCompleteSettledEntries() = runBlocking {
        val event = SessionEvent()
        val handled = mutableListOf<Any>()
        // Kind 1 hands the event and the id straight to the handler, in that order.
        PaymentCoroutine(event, "session", 1).run(SessionHandler { e, id -> handled.addAll(listOf(e, id)) })
        assertEquals(listOf(event, "session"), handled)

        val owner = PointerOwner()
        val state = ControlState()
        // coroutineScope returns only after the tasks launched into this scope finish, so
        // state.ran is complete before the assertion.
        coroutineScope { PaymentCoroutine(owner, state, 2).run(this) }
        // Compared as a set: both tasks must have run, but their order is not fixed.
        assertEquals(setOf(owner to 1, owner to 2), state.ran.toSet())

        val (settled, pending, selected) = List(3) { NavBackStackEntry() }
        // pending is still in transition and selected is in the list passed below, so settled is
        // the only entry that may be completed.
        val navigator = DialogNavigator().apply { this.state.transitionsInProgress.value = listOf(pending) }
        val entries = androidx.compose.runtime.MutableState { setOf(settled, pending, selected) }
        PaymentCoroutine(entries, navigator, SnapshotStateList<NavBackStackEntry>().apply { add(selected) }, 3).run(null)
        assertEquals(listOf(settled), navigator.state.completed)
    }

    @Test
    fun paymentOptionImageIsLabelAndImageOrExactlyOneFailedError() = runBlocking {
        // Sized 4 by 4 so there is something to render; the reply must hold the label and a
        // non-empty image string.
        PaymentOptionImageJob(PaymentOption("Visa 4242") { GradientDrawable().apply { setSize(4, 4) } }, promise).execute()
        val option = (replies.single() as Map<*, *>)["paymentOption"] as Map<*, *>
        assertEquals("Visa 4242", option["label"])
        assertTrue((option["image"] as String).isNotEmpty())

        // single() below requires exactly one reply, so the first case's reply is dropped.
        replies.clear()
        // A ColorDrawable has no intrinsic size; this must produce exactly one error map instead
        // of an image.
        PaymentOptionImageJob(PaymentOption("Link") { ColorDrawable() }, promise).execute()
        val error = (replies.single() as Map<*, *>)["error"] as Map<*, *>
        assertEquals("Failed", error["code"])
        assertTrue((error["message"] as String).startsWith("Failed to process payment option image: "))
        assertEquals(error["message"], error["localizedMessage"])
    }

    @Test
    fun payAuthAndPayRunOffTheMainThreadAndReplyOnIt() {
        val asked = mutableListOf<Any>()
        // Evaluated inside the handler overrides to record which thread each call ran on.
        val onMain = { Looper.myLooper() == Looper.getMainLooper() }
        val handler = object : PayHandler() {
            override fun auth(authInfo: String) = super.auth(authInfo).also { asked.addAll(listOf(authInfo, onMain())) }
            override fun pay(order: String, showLoading: Boolean) = super.pay(order, showLoading).also { asked.addAll(listOf(order, showLoading, onMain())) }
        }
        fun run(task: OrderLoadingCoroutine) {
            // Under Robolectric the main looper runs posted work only when idled, so the job
            // advances only through the loop below.
            val job = CoroutineScope(Dispatchers.Main).launch { task(this) }
            // Up to 20000 rounds of idling plus a 1 ms sleep give background work time to finish
            // and post back; the assertion then catches a hang.
            repeat(20000) { if (!job.isCompleted) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(1) } }
            assertTrue(job.isCompleted)
        }
        // The auth constructor takes the handler first and the pay constructor takes the call
        // first; both forms are used as written.
        run(OrderLoadingCoroutine(handler, io.flutter.plugin.common.MethodCall("auth", "app_id=1"), result))
        // With no order and no showPayLoading, the handler sees an empty order and true, as the
        // expected list below shows.
        run(OrderLoadingCoroutine(io.flutter.plugin.common.MethodCall("pay", mapOf("payEnv" to 1)), handler, result))
        assertEquals(3, b8.c_2.a_3)
        run(OrderLoadingCoroutine(io.flutter.plugin.common.MethodCall("pay", mapOf("order" to "o=2", "payEnv" to 0, "showPayLoading" to false)), handler, result))
        assertEquals(1, b8.c_2.a_3)
        // The list holds the auth (info, on main) and pay (order, showLoading, on main) entries,
        // showing that every handler call ran off the main thread.
        assertEquals(listOf("app_id=1", false, "", true, false, "o=2", false, false), asked)
        assertEquals(List(3) { mapOf("resultStatus" to "cancelled") }, replies)
        // Each of the three replies was delivered back on the main looper.
        assertEquals(List(3) { true }, repliedOnMain)
    }
}
