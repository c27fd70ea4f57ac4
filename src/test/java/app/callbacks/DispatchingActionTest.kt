/*
 * Checks that DispatchingAction chooses its behaviour from the trailing integer kind and sends its
 * other constructor arguments to the matching target. Each test builds the target objects, calls
 * invoke() and then checks either the returned value or the side effects recorded on those
 * targets. The first test also uses the two-argument and timestamp constructors, which start a
 * PaymentSheetSession. The last test keeps a table of kinds whose invoke returns its three
 * arguments as a list, so one loop covers all of them. Kind 13 is checked on its own because it
 * returns its arguments in a different order.
 */
package app.callbacks

import android.view.View
import androidx.compose.foundation.lazy.layout.*
import androidx.compose.runtime.*
import bridge.PollContext
import catalog.*
import changes.LayoutHelper
import com.stripe.android.core.networking.*
import com.stripe.android.financialconnections.model.*
import com.stripe.android.link.*
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.LinkBrand
import com.stripe.android.paymentelement.WalletButtonsViewClickHandler
import com.stripe.android.paymentsheet.*
import com.stripe.android.paymentsheet.addresselement.InputAddressViewModel
import com.stripe.android.paymentsheet.repositories.PaymentMethodMessagePromotionsHelper
import com.stripe.android.paymentsheet.ui.WalletButtonsContent
import com.stripe.android.paymentsheet.ui.WalletButtonsInteractor.WalletButton
import com.stripe.android.paymentsheet.verticalmode.ManageScreenInteractor
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import com.stripe.android.shoppay.ShopPayActivity
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState
import com.stripe.android.uicore.navigation.KeyboardController
import flow.StateSource
import androidx.compose.ui.geometry.Rect
import input.*
import kotlin.coroutines.*
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.GlobalScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.foundation.lazy.*
import modifiers.Decorator
import navigation.BackDispatcher
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import payment.SessionHost
import androidx.compose.ui.geometry.Offset
import ranges.IndexRange
import registry.Entry
import result.PaymentResult
import scroll.*
import sync.*
import trace.*

@RunWith(RobolectricTestRunner::class)
class DispatchingActionTest {
  // Shared PollContext over a MethodChannel.Result whose callbacks do nothing, so the tests only
  // compare it by identity.
  private val promise = PollContext(object : io.flutter.plugin.common.MethodChannel.Result {
    override fun success(result: Any?) {}
    override fun error(errorCode: String?, errorMessage: String?, errorDetails: Any?) {}
    override fun notImplemented() {}
  })

  // With kind 0, the host's listener gets the (result, promise) pair once. A host with no listener
  // still returns Unit. The session constructor runs start() with the context and timestamp
  // already stored.
  @Test fun paymentSessionIsCompletedAndStarted() {
    val seen = ArrayList<Any?>()
    val result = PaymentResult()
    DispatchingAction(ActivityHostState { r, p -> seen.add(r to p) }, result, promise, 0).invoke()
    assertEquals(listOf<Any?>(result to promise), seen)
    // An ActivityHostState built without a listener still completes, and invoke returns Unit
    // instead of failing.
    assertEquals(Unit, DispatchingAction(ActivityHostState(), result, promise, 0).invoke())
    val session = object : PaymentSheetSession(SessionHost()) {
      override fun start() {
        seen.add(pollContext to timestamp)
      }
    }
    // The start override reads pollContext and timestamp, so seeing promise to 1000L shows that
    // both were assigned before start ran.
    DispatchingAction(session, promise, 1000L).invoke()
    assertEquals(promise to 1000L, seen.last())
  }

  @Test fun counterDecrementsOnlyInItsStateAndCatalogIsQueried() {
    var finishes = 0
    val holder = object : CounterHolder() { override fun finish() { finishes++ } }
    // The start value is (2 shl 27) + 5, so one decrement shows up as (2 shl 27) + 4.
    val counter = StateCounter((2 shl 27) + 5)
    // Kind 26 with the IntRef holding 2 lowers the counter by one and calls finish on the holder.
    DispatchingAction(holder, Entry(counter), Ref.IntRef().apply { element = 2 }, 26).invoke()
    assertEquals((2 shl 27) + 4, counter.get())
    // With the IntRef holding 3 the counter stays unchanged, but finish still runs, so finishes
    // reaches 2 over the two calls.
    DispatchingAction(holder, Entry(counter), Ref.IntRef().apply { element = 3 }, 26).invoke()
    assertEquals((2 shl 27) + 4, counter.get())
    assertEquals(2, finishes)

    // Kind 24 passes the entry header id "e1" and the request items ["x"] to the loader, and
    // returns whatever the loader built.
    val loader = CatalogLoader { id, items -> listOf(id, items) }
    assertEquals(listOf("e1", listOf("x")),
      DispatchingAction(loader, CatalogRequest(listOf("x")), CatalogEntry(CatalogEntry.Header("e1")), 24).invoke())
  }

  @Test fun layoutKindsJoinFramesDrainRequestsBuildProvidersAndTranslate() {
    val anchor = androidx.compose.runtime.Anchor()
    val traced = listOf(LazyItemInfo("a", null, 6), LazyItemInfo("b", null, 7))
    // The writer maps anchor to 4 and 4 to the traced items, which kind 2 puts first in its
    // result.
    val writer = o2_2(1, mapOf(anchor to 4), mapOf(4 to traced))
    // In the result, the frame item "h" comes back with a null second field and 7 in its third,
    // while "t" keeps 9 unchanged.
    val frames = LayoutHelper { listOf(LazyItemInfo("h", "d", 0), LazyItemInfo("t", null, 9)) }
    assertEquals(LazyItemResult(traced + listOf(LazyItemInfo("h", null, 7), LazyItemInfo("t", null, 9))),
      DispatchingAction(anchor, writer, frames, 2).invoke())

    // Puts 100 into both the high and the low 32 bits of the long.
    val viewport = (100L shl 32) or 100L
    val inView = Rect(0f, 0f, 10f, 10f)
    val scroller = Scroller(viewport) { inView }.apply { trackingFocus = true }
    val resumed = ArrayList<Int>()
    fun request(n: Int, bounds: Rect?) = PendingRequest({ bounds }, Continuation<Unit>(EmptyCoroutineContext) { resumed.add(n) })
    // Requests 1, 2 and 3 have bounds below the view (top 200), null bounds, and bounds equal to
    // inView.
    listOf(request(1, Rect(0f, 200f, 10f, 210f)), request(2, null), request(3, inView)).forEach { scroller.requestQueue.a.add(it) }
    val measure = Measure()
    // Kind 22 resumes the requests whose bounds are null or already visible, starting from the
    // newest, which gives the order 3 then 2. Request 1 stays queued, trackingFocus is cleared and
    // the anchor's 42 reaches the measure offset.
    DispatchingAction(scroller, measure, scroll.Anchor(42L), 22).invoke()
    assertEquals(listOf(3, 2), resumed)
    assertEquals(1, scroller.requestQueue.a.size)
    assertFalse(scroller.trackingFocus)
    assertEquals(42L, measure.offset)

    val content = LazyListIntervalContent()
    val range = IndexRange(0, 5)
    // Kind 25 builds an item provider that shares the derived content, and a key map over the same
    // content and the list state's nearest range.
    val provider = DispatchingAction(DerivedSnapshotState(content), LazyListState(LazyListState.ScrollPosition(LazyLayoutNearestRangeState(range))), LazyItemScopeImpl(), 25).invoke() as LazyListItemProviderImpl
    assertSame(content, provider.content)
    assertSame(content, (provider.keys as NearestRangeKeyIndexMap).content)
    assertSame(range, (provider.keys as NearestRangeKeyIndexMap).range)

    val below = Decorator(scroller, Rect(0f, 120f, 10f, 130f))
    // Kind 27 shifts the rect from top 120 and bottom 130 up by 30, to top 90 and bottom 100. Left
    // and right stay at 0 and 10.
    val moved = DispatchingAction(below, Constraints(), Offset(0L), 27).invoke() as Rect
    assertEquals(listOf(0f, 90f, 10f, 100f), listOf(moved.left, moved.top, moved.right, moved.bottom))
    // A decorator with no rect gives null instead of a shifted rect.
    assertNull(DispatchingAction(Decorator(scroller, null), Constraints(), Offset(0L), 27).invoke())
    // This Scroller has a 0 viewport and a provider that returns null, so kind 27 throws the
    // message checked below.
    val unplaced = Decorator(Scroller(0L) { null }, inView)
    assertEquals("Expected BringIntoViewRequester to not be used before parents are placed.",
      runCatching { DispatchingAction(unplaced, Constraints(), Offset(0L), 27).invoke() }.exceptionOrNull()?.message)
  }

  // Every kind in the table returns listOf(target, arg, arg2), which lets a single loop assert on
  // them all.
  @Test fun paymentKindsReachTheirTargets() {
    val f0: () -> Unit = {}
    val (f1, g1) = List(2) { { _: Any? -> } }
    val f2: (Any?, Any?) -> Unit = { _, _ -> }
    val metadata = PaymentMethodMetadata()
    val helper = PaymentMethodMessagePromotionsHelper(null, com.stripe.android.paymentsheet.analytics.EventReporter())
    val sheet = BaseSheetViewModel()
    val content = WalletButtonsContent()
    val click = object : WalletButtonsViewClickHandler {}
    val calls = listOf(
      listOf(3, DefaultStripeNetworkClient(), StripeRequest(), java.io.File("f")),
      listOf(4, View(RuntimeEnvironment.getApplication()), f1, PartnerAccount()),
      listOf(5, GlobalScope, InstitutionArgs(), LazyListState(LazyListState.ScrollPosition(null))),
      listOf(6, InputHandle(), f1, FinancialConnectionsInstitution()),
      listOf(7, GlobalScope, KeyboardController(), BackDispatcher()),
      listOf(8, GlobalScope, KeyboardController(), f0),
      listOf(9, GlobalScope, f1, g1),
      listOf(10, f1, LinkBrand(), f0),
      listOf(11, LinkConfiguration(), PaymentOptionsViewModel(), LinkAccountUpdate.Value()),
      listOf(12, InputAddressViewModel(), SnapshotMutableStateImpl(1), SnapshotMutableStateImpl(2)),
      listOf(14, sheet, metadata, helper),
      listOf(15, content, WalletButton.GooglePay(), click),
      listOf(16, content, WalletButton.Link(), click),
      listOf(17, content, WalletButton.ShopPay(), click),
      listOf(18, sheet, metadata, CustomerStateHolder()),
      listOf(19, SnapshotMutableStateImpl(1), object : ManageScreenInteractor {}, DisplayableSavedPaymentMethod()),
      listOf(20, GlobalScope, StripeBottomSheetState(), ShopPayActivity()),
      listOf(21, f2, object : StateSource {}, object : StateSource {}),
    )
    // Destructuring each row uses the list's component1 to component4. The kind is the row's first
    // element, cast back to Int.
    for ((kind, target, arg, arg2) in calls) {
      assertEquals("kind $kind", listOf(target, arg, arg2), DispatchingAction(target, arg, arg2, kind as Int).invoke())
    }
    // Kind 13 returns the helper first, then its third argument, then its second.
    assertEquals(listOf(helper, metadata, "code"), DispatchingAction(helper, "code", metadata, 13).invoke())
  }
}
