/*
 * Packs a target, two arguments and an integer kind into one zero-argument function whose invoke
 * runs a branch chosen by the kind. Each branch casts the three stored values to the types it
 * needs, then either runs logic inline or forwards them to one helper or library function. The
 * inline branches do the following: complete a payment session, swap composer state around a
 * throwing block, splice lazy item traces, settle pending scroll requests, start a session, query
 * a catalog store, build a lazy list item provider, decrement a guarded counter and translate a
 * requested rect. Two secondary constructors fill the primary fields in the order their branches
 * read them back.
 */
package app.callbacks

import android.view.View
import catalog.CatalogEntry
import catalog.CatalogLoader
import catalog.CatalogRequest
import changes.LayoutHelper
import changes.SnapshotBuffer
import checks.Checks
import com.stripe.android.core.networking.DefaultStripeNetworkClient
import com.stripe.android.core.networking.StripeRequest
import com.stripe.android.financialconnections.model.FinancialConnectionsInstitution
import com.stripe.android.financialconnections.model.PartnerAccount
import com.stripe.android.link.LinkAccountUpdate
import com.stripe.android.link.LinkConfiguration
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.LinkBrand
import com.stripe.android.paymentelement.WalletButtonsViewClickHandler
import com.stripe.android.paymentsheet.CustomerStateHolder
import com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod
import com.stripe.android.paymentsheet.PaymentOptionsViewModel
import com.stripe.android.paymentsheet.addresselement.InputAddressViewModel
import com.stripe.android.paymentsheet.repositories.PaymentMethodMessagePromotionsHelper
import com.stripe.android.paymentsheet.ui.DefaultSelectSavedPaymentMethodsInteractor
import com.stripe.android.paymentsheet.ui.WalletButtonsContent
import com.stripe.android.paymentsheet.ui.WalletButtonsInteractor
import com.stripe.android.paymentsheet.verticalmode.DefaultPaymentMethodVerticalLayoutInteractor
import com.stripe.android.paymentsheet.verticalmode.ManageScreenInteractor
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import com.stripe.android.shoppay.ShopPayActivity
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState
import com.stripe.android.uicore.navigation.KeyboardController
import kotlinx.coroutines.CoroutineScope
import flow.StateSource
import androidx.compose.ui.geometry.Rect
import input.InputHandle
import input.InstitutionArgs
import androidx.compose.ui.unit.Constraints
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListItemProviderImpl
import androidx.compose.foundation.lazy.LazyListState
import modifiers.Decorator
import navigation.BackDispatcher
import payment.SessionState
import bridge.PollContext
import androidx.compose.ui.geometry.Offset
import ranges.IndexRange
import registry.Entry
import result.PaymentResult
import scroll.Anchor
import scroll.Measure
import scroll.PendingRequest
import scroll.Scroller
import sync.CounterHolder
import sync.StateCounter
import tooling.SlotTraces
import trace.LazyItemInfo
import trace.LazyItemResult
import units.Sizes
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref

/**
 * The values are stored untyped and cast inside each branch of invoke, so a kind paired with
 * values of other types throws at the first cast. Every kind outside 0 through 26 falls into the
 * rect branch at the end.
 */
class DispatchingAction(val target: Any?, val arg: Any?, val arg2: Any?, val kind: Int): Function0<Any?> {

    /**
     * Maps the session to target, the timestamp to arg and the poll context to arg2, which is the
     * order branch 23 reads them back in; the timestamp may be null.
     */
    constructor(session: SessionState, pollContext: PollContext, timestamp: Long?) : this(session, timestamp, pollContext, 23)

    // the last argument is accepted but not stored
    constructor(
        composer: androidx.compose.runtime.ComposerImpl,
        buffer: SnapshotBuffer,
        slots: androidx.compose.runtime.SlotTable,
        reference: androidx.compose.runtime.MovableContentStateReference
    ) : this(composer, buffer, slots, 1)

    /**
     * Returns Unit from the side-effect branches, the built object from branches 2 and 25, and
     * null from the rect branch when no rect resolves. Otherwise it returns whatever the forwarded
     * call or query returns.
     */
    override fun invoke(): Any? {
        return when(kind) {
            // Completes the host's session with the result and poll context. When session is null
            // nothing runs, and the branch still yields Unit.
            0 -> {
                (target as ActivityHostState).run {
                    (arg as PaymentResult).let { paymentResult ->
                        (arg2 as PollContext).let { pollContext ->
                            session?.complete(paymentResult, pollContext)
                            Unit
                        }
                    }
                }
            }
            // Installs the given buffer and slot table, clears two composer fields and turns off
            // the enabled flag. Each step sits in its own try, so every saved value is put back
            // even though the innermost block throws.
            1 -> { val composer = (target as androidx.compose.runtime.ComposerImpl)
                val newBuffer = (arg as SnapshotBuffer)
                val slots = (arg2 as androidx.compose.runtime.SlotTable)
                    composer.M.run {
                        val previousBuffer = buffer
                        try {
                            buffer = newBuffer
                            val previousG = composer.G
                            val previousO = composer.o
                            val previousV = composer.v
                            composer.o = null
                            composer.v = null
                            try {
                                composer.G = slots
                                val wasEnabled = enabled
                                try {
                                    enabled = false
                                    // always throws; the swapped state is restored on the way out
                                    throw NullPointerException()
                                } finally {
                                    enabled = wasEnabled
                                }
                            } finally {
                                // The three saved composer fields are restored in the inner
                                // finally, before the buffer is restored in the outer one, so the
                                // state unwinds in the reverse order of setup.
                                composer.G = previousG
                                composer.o = previousO
                                composer.v = previousV
                            }
                        } finally {
                            buffer = previousBuffer
                        }
                    }
            }
            // Builds a combined trace: the items collected from the writer, followed by the frames
            // from the layout helper, with the first frame re-keyed to the last collected item's
            // index.
            2 -> { val anchor = target as androidx.compose.runtime.Anchor?
                val writer = arg as androidx.compose.runtime.o2_2
                val layoutHelper = arg2 as LayoutHelper
                // The writer is adjusted before collection only when an anchor is given; with a
                // null anchor it is left as it is.
                if(anchor != null) {
                    writer.a(writer.c(anchor) - writer.t)
                }
                val childNodes = SlotTraces.collect(writer, null, writer.t, null)
                // This is null when nothing was collected or the last entry is null, and frames is
                // then called with null.
                val lastNodeIndex = (childNodes.lastOrNull() as LazyItemInfo?)?.index
                var lastNonLazyItems = layoutHelper.frames(lastNodeIndex)
                // Example: if the last collected item has index 5 and frames returns [A with id 7,
                // B], the list becomes [LazyItemInfo(7, null, 5), B]. With no collected index or
                // no frames, the frames list is kept unchanged.
                if(lastNodeIndex != null && !lastNonLazyItems.isEmpty()) {
                    val head = lastNonLazyItems.first() as LazyItemInfo
                    val tail = lastNonLazyItems.drop(1)
                    val id = head.id
                    lastNonLazyItems = listOf(LazyItemInfo(id, null, lastNodeIndex)) + tail
                }
                // The collected items come first and the spliced frames after them; an empty
                // frames list leaves only the collected items.
                val concatenation = childNodes + lastNonLazyItems
                LazyItemResult(concatenation)
            }
            // Branches 3 through 21 only cast the three values and forward them, in target, arg,
            // arg2 order except where noted.
            3 -> {
                DefaultStripeNetworkClient.a(target as DefaultStripeNetworkClient, arg as StripeRequest, arg2 as File)
            }
            4 -> {
                com.stripe.android.financialconnections.features.common.a(target as View, arg as Function1<*, *>, arg2 as PartnerAccount)
            }
            5 -> {
                com.stripe.android.financialconnections.features.institutionpicker.J(target as CoroutineScope, arg as InstitutionArgs, arg2 as LazyListState)
            }
            6 -> {
                com.stripe.android.financialconnections.features.institutionpicker.I(target as InputHandle, arg as Function1<*, *>, arg2 as FinancialConnectionsInstitution)
            }
            7 -> {
                com.stripe.android.financialconnections.ui.components.o(target as CoroutineScope, arg as KeyboardController, arg2 as BackDispatcher)
            }
            8 -> {
                com.stripe.android.financialconnections.ui.components.b(target as CoroutineScope, arg as KeyboardController, arg2 as Function0<*>)
            }
            9 -> {
                com.stripe.android.link.ui.p(target as CoroutineScope, arg as Function1<*, *>, arg2 as Function1<*, *>)
            }
            10 -> {
                com.stripe.android.link.ui.wallet.r(target as Function1<*, *>, arg as LinkBrand, arg2 as Function0<*>)
            }
            11 -> {
                PaymentOptionsViewModel.i(target as LinkConfiguration, arg as PaymentOptionsViewModel, arg2 as LinkAccountUpdate.Value)
            }
            12 -> {
                com.stripe.android.paymentsheet.addresselement.d(target as InputAddressViewModel, arg as androidx.compose.runtime.State, arg2 as androidx.compose.runtime.State)
            }
            13 -> {
                // This branch passes arg2 before arg, unlike its neighbours.
                com.stripe.android.paymentsheet.repositories.a(target as PaymentMethodMessagePromotionsHelper, arg2 as PaymentMethodMetadata, arg as String)
            }
            14 -> {
                DefaultSelectSavedPaymentMethodsInteractor.Companion.b(target as BaseSheetViewModel, arg as PaymentMethodMetadata, arg2 as PaymentMethodMessagePromotionsHelper)
            }
            15 -> {
                WalletButtonsContent.c(target as WalletButtonsContent, arg as WalletButtonsInteractor.WalletButton.GooglePay, arg2 as WalletButtonsViewClickHandler)
            }
            16 -> {
                WalletButtonsContent.a(target as WalletButtonsContent, arg as WalletButtonsInteractor.WalletButton.Link, arg2 as WalletButtonsViewClickHandler)
            }
            17 -> {
                WalletButtonsContent.i(target as WalletButtonsContent, arg as WalletButtonsInteractor.WalletButton.ShopPay, arg2 as WalletButtonsViewClickHandler)
            }
            18 -> {
                DefaultPaymentMethodVerticalLayoutInteractor.Companion.a(target as BaseSheetViewModel, arg as PaymentMethodMetadata, arg2 as CustomerStateHolder)
            }
            19 -> {
                com.stripe.android.paymentsheet.verticalmode.c(target as androidx.compose.runtime.State, arg as ManageScreenInteractor, arg2 as DisplayableSavedPaymentMethod)
            }
            20 -> {
                ShopPayActivity.r(target as CoroutineScope, arg as StripeBottomSheetState, arg2 as ShopPayActivity)
            }
            21 -> {
                com.stripe.android.uicore.utils.e(target as Function2<*, *, *>, arg as StateSource, arg2 as StateSource)
            }
            22 -> {
                    // Resumes pending requests from the newest end of the queue while each one's
                    // bounds are null or already visible. It stops at the first request whose
                    // bounds are not visible, so that request and every older one stay queued.
                    val scroller = target as Scroller
                    val measure = arg as Measure
                    val anchor = arg2 as Anchor
                    val queue = scroller.requestQueue
                    while(true) {
                        val mutableVector = queue.a
                        var index = mutableVector.size
                        if(index == 0) {
                            break
                        }
                        if(index == 0) {
                            Checks.fail("MutableVector is empty.")
                            return null
                        }
                        // The last element is inspected first. The queue is read again before
                        // removal, and the element removed is that same last element, which is
                        // resumed with success.
                        index--
                        val requestBounds = (mutableVector.items[index] as PendingRequest).bounds.invoke() as Rect?
                        if(requestBounds != null && !Scroller.isRectVisible(scroller, requestBounds, 0L, 0L, 3)) {
                            break
                        }
                        val vector = queue.a
                        (vector.removeAt(vector.size - 1) as PendingRequest).continuation.resumeWith(Result.success(Unit))
                    }
                // Focus tracking switches off once the focused bounds become visible; null bounds
                // leave it on.
                if(scroller.trackingFocus) {
                    val focusedBounds = scroller.focusedBounds.invoke() as Rect?
                    if(focusedBounds != null && Scroller.isRectVisible(scroller, focusedBounds, 0L, 0L, 3)) {
                        scroller.trackingFocus = false
                    }
                }
                    // The offset is recomputed after the queue and focus updates, whether or not
                    // any request was resumed.
                    measure.offset = Scroller.computeOffset(scroller, anchor, 0L)
                    Unit
            }
            23 -> {
                (target as SessionState).run {
                    pollContext = arg2 as PollContext
                    timestamp = arg as Long?
                    start()
                    Unit
                }
            }
            24 -> {
                // Queries the loader's store by the entry's header id with the request's items,
                // and returns the query's result.
                val store = (target as CatalogLoader).store
                val items = (arg as CatalogRequest).items()
                store.query((arg2 as CatalogEntry).header.id, items)
            }
            25 -> {
                    val contentState = target as androidx.compose.runtime.DerivedSnapshotState
                    // The nearest range given to the key map comes from this list state's scroll
                    // position, so the map is built around the indices near the current scroll
                    // position.
                    val listState = arg as LazyListState
                    val dataSnapshot = contentState.value as LazyListIntervalContent
                    // The key index map and the provider share the same data snapshot, so keys and
                    // items come from one consistent read of contentState.value.
                    val keyIndexMap = androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap(
                        (listState.scrollPosition.nearestRange as androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState).value as IndexRange,
                        dataSnapshot
                    )
                    // The provider receives the list state, the single data snapshot, the item
                    // scope passed as arg2 and the key map.
                    LazyListItemProviderImpl(
                        listState,
                        dataSnapshot,
                        (arg2 as LazyItemScopeImpl),
                        keyIndexMap
                    )
            }
            // Finishes the holder first, then decrements the entry's counter at most once.
            26 -> { val holder = target as CounterHolder
                val entry = arg as Entry
                val expected = arg2 as Ref.IntRef
                holder.finish()
                val counter: AtomicInteger = entry.counter as StateCounter
                // The expected state is read once from the IntRef before the loop, so later writes
                // to it do not affect this decrement.
                val state = expected.element
                var current: Int
                // decrements only while the 4-bit state stored at bit 27 still matches
                do {
                    // The compare-and-set loop repeats only when another thread changed the
                    // counter between the read and the write. Example: with an expected state of
                    // 3, a counter of (3 shl 27) + 10 becomes (3 shl 27) + 9. If state 2 is stored
                    // instead, the same value is written back and nothing changes.
                    current = counter.get()
                } while(!counter.compareAndSet(current, if(((current ushr 27) and 0xf) == state) current - 1 else current))
                Unit
            }
            else -> {
                // Resolves the rect to bring into view from the constraints and offset. When no
                // rect resolves, the branch returns null without touching the scroller.
                val decorator = target as Decorator
                val rect = Decorator.resolveRect(decorator, arg as Constraints, arg2 as Offset)
                if(rect != null) {
                    // The resolved rect is shifted by the negated offset that the scroller
                    // computes from its viewport size and this rect.
                    val scroller = decorator.scroller
                    // A zero viewport size is reported through Checks.fail, whose message ties it
                    // to parents not yet being placed.
                    if(Sizes.equal(scroller.viewportSize, 0L)) {
                        Checks.fail("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // the xor flips the sign of both packed components of the offset
                    rect.translate(scroller.bringIntoViewOffset(scroller.viewportSize, 0L, rect) xor -0x7fffffff80000000L)
                } else {
                    null
                }
            }
        }
    }
}
