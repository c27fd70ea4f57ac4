/*
 * Packs a selector and two untyped arguments into one zero-argument function object, so a single
 * class can stand in for many small callbacks. Each call to invoke switches on the selector, casts
 * both arguments, and then either does the work itself or hands both arguments to a static helper.
 * Cases 0 to 4 do runtime and layout work in place: they build a saveable-state holder, run a
 * callback while a counter is zero, record set elements as writes, measure a layout node, or read
 * a local into a shared ref. The other cases call payment, networking and navigation helpers and
 * return their results.
 */
package androidx.compose.foundation.lazy.layout

import android.app.Application
import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.v1_2
import androidx.compose.runtime.CompositionImpl

import com.stripe.android.common.taptoadd.ui.DefaultTapToAddDelayInteractor
import com.stripe.android.common.taptoadd.ui.TapToAddNavigator
import com.stripe.android.core.networking.DefaultStripeNetworkClient
import com.stripe.android.core.networking.StripeRequest
import com.stripe.android.customersheet.CustomerAdapter
import com.stripe.android.customersheet.CustomerEphemeralKey
import com.stripe.android.financialconnections.features.attachpayment.AttachPaymentScreenKt
import com.stripe.android.financialconnections.navigation.bottomsheet.BottomSheetNavigator
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherViewModel
import com.stripe.android.link.ui.inline.LinkInlineSignupKt
import com.stripe.android.link.ui.signup.SignUpScreenKt
import com.stripe.android.lpmfoundations.luxe.SupportedPaymentMethod
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.LinkBrand
import com.stripe.android.paymentelement.EmbeddedPaymentElement
import com.stripe.android.paymentelement.embedded.content.DefaultEmbeddedContentHelper
import com.stripe.android.payments.core.authentication.DefaultPaymentNextActionHandlerRegistry
import com.stripe.android.paymentsheet.PaymentOptionsViewModel
import com.stripe.android.paymentsheet.PaymentSheetViewModel
import com.stripe.android.paymentsheet.addresselement.AutocompleteScreenKt
import com.stripe.android.paymentsheet.analytics.EventReporter
import com.stripe.android.paymentsheet.navigation.NavigationHandler
import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormArguments
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormKt
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity
import com.stripe.android.paymentsheet.ui.AddPaymentMethodInteractor
import com.stripe.android.paymentsheet.ui.AddPaymentMethodKt
import com.stripe.android.paymentsheet.ui.PaymentElementKt
import com.stripe.android.paymentsheet.ui.SavedPaymentMethodTabLayoutUIKt
import com.stripe.android.paymentsheet.ui.UpdatePaymentMethodInteractor
import com.stripe.android.paymentsheet.ui.UpdatePaymentMethodUIKt
import com.stripe.android.paymentsheet.verticalmode.DefaultPaymentMethodVerticalLayoutInteractor
import com.stripe.android.ui.core.elements.autocomplete.model.AutocompletePrediction

import androidx.collection.MutableScatterSet
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import layoutnode.LayoutNode
import layoutnode.LayoutNodeState
import modifier.ModifierState
import navigation.ClientState
import platform.MeasurePolicyDefaults
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import scope.ScopeHolder
import uinode.LayoutUtils
import uinode.MeasureScope

/** Runs one of several zero-argument callbacks, selected by [kind], on the two stored arguments. */
class i1_2(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : () -> Any? {
    /**
     * Each case casts first and second to the types it needs, so a selector paired with arguments
     * of other types throws ClassCastException; the else branch also takes any selector above 28.
     */
    override fun invoke(): Any? {
        return when (kind) {
            // An empty map is passed as the holder's second argument, and the registry and parent
            // holder come from the two stored values.
            0 -> LazySaveableStateHolder(first as SaveableStateRegistry, emptyMap(), second as SaveableStateHolder)

            1 -> {
                val node = first as ScopeHolder
                val callback = second as v1_2
                // The callback runs only when the counter reads zero; otherwise the call does
                // nothing and still returns Unit.
                if (node.counter.get() == 0) {
                    callback.invoke()
                }
                Unit
            }

            2 -> {
                val objectSet = first as MutableScatterSet
                val consumer = second as CompositionImpl
                val elements = objectSet.elements
                val metadata = objectSet.metadata
                // The final metadata word is excluded from the scan. An empty metadata array gives
                // -1 here, so no slot is visited.
                val lastIndex = metadata.size - 2
                // Visit every occupied slot; each metadata word describes eight slots.
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        var slot = metadata[i]
                        // For each byte, the result bit is set when that byte's top bit is set and
                        // its lowest bit is clear. The word is skipped only when every byte
                        // matches that pattern, so any byte below 128 makes the loop enter.
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // If i is below lastIndex, then i - lastIndex is negative, its inverse
                            // is non-negative and the shift gives 0, so count is 8. At i ==
                            // lastIndex the inverse is -1, the shift gives 1, and only 7 slots are
                            // read.
                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                // A low byte below 128 marks an occupied slot. Shifting right by 8
                                // then brings the next slot's byte into place.
                                if ((slot and 0xffL) < 128L) {
                                    // Slot j of word i sits at element index i * 8 + j.
                                    consumer.recordWriteOf(elements[(i shl 3) + j])
                                }
                                slot = slot shr 8
                            }
                            // A count below 8 only happens on the last scanned word, so the scan
                            // can stop here.
                            if (count != 8) {
                                break
                            }
                        }
                        if (i == lastIndex) {
                            break
                        }
                        i++
                    }
                }
                Unit
            }

            3 -> {
                val layoutNode = first as LayoutNode
                val measureScope = second as MeasureScope
                // The measure policy receives the scope's current coordinator value, the layout
                // direction and the scope itself. Its result replaces the node's stored measure
                // result.
                layoutNode.measureResult = layoutNode.measurePolicy.measure(
                    measureScope.coordinator.current(),
                    measureScope.layoutDirection,
                    measureScope
                )
                Unit
            }

            4 -> {
                (first as Ref.ObjectRef<Any?>).element =
                    LayoutUtils.currentValueOf(second as LayoutNodeState, MeasurePolicyDefaults.local)
                Unit
            }

            // Both strings are passed to the key factory, and the key is wrapped in a success
            // result.
            5 -> CustomerAdapter.Result.success(CustomerEphemeralKey.create(first as String, second as String))

            // From here on each case only casts the two arguments and forwards them. Anything the
            // helper returns or throws goes straight to the caller.
            6 -> DefaultTapToAddDelayInteractor.Factory.a(
                first as DefaultTapToAddDelayInteractor.Factory,
                second as TapToAddNavigator.Screen
            )

            7 -> DefaultStripeNetworkClient.b(first as DefaultStripeNetworkClient, second as StripeRequest)

            // Generic types are erased, so this cast checks only that first is some one-argument
            // function, not what it accepts.
            8 -> AttachPaymentScreenKt.b(first as Function1<*, *>, second as Throwable)

            9 -> BottomSheetNavigator.a(first as BottomSheetNavigator, second as State)

            10 -> FinancialConnectionsSheetNativeActivity.t(first as FinancialConnectionsSheetNativeActivity, second as ClientState)

            11 -> GooglePayPaymentMethodLauncherViewModel.Factory.b(
                first as GooglePayPaymentMethodLauncherViewModel.Factory,
                second as Application
            )

            12 -> LinkInlineSignupKt.c(first as CoroutineScope, second as ModifierState)

            13 -> SignUpScreenKt.b(first as Function1<*, *>, second as String)

            14 -> EmbeddedPaymentElement.RowSelectionBehavior.Companion.a(
                first as EmbeddedPaymentElement.RowSelectionBehavior,
                second as EmbeddedPaymentElement
            )

            15 -> DefaultEmbeddedContentHelper.i(first as DefaultEmbeddedContentHelper, second as PaymentMethodMetadata)

            16 -> DefaultPaymentNextActionHandlerRegistry.a(first as DefaultPaymentNextActionHandlerRegistry, second as Context)

            17 -> PaymentOptionsViewModel.j(first as PaymentOptionsViewModel, second as EventReporter)

            18 -> PaymentSheetViewModel.n(first as PaymentSheetViewModel, second as EventReporter)

            19 -> PaymentSheetViewModel.j(first as PaymentSheetViewModel, second as LinkBrand)

            20 -> AutocompleteScreenKt.b(first as Function1<*, *>, second as AutocompletePrediction)

            // second is passed on without a cast, so any value is accepted here.
            21 -> NavigationHandler.c(first as NavigationHandler, second)

            // Both casts check only for a zero-argument function; the return type is not checked
            // at run time.
            22 -> USBankAccountFormKt.e(first as () -> Any?, second as () -> Any?)

            23 -> USBankAccountFormKt.r(first as USBankAccountFormArguments, second as FormArguments)

            24 -> PollingActivity.u(first as PollingActivity, second as State)

            25 -> AddPaymentMethodKt.d(first as AddPaymentMethodInteractor, second as State)

            26 -> PaymentElementKt.h(first as USBankAccountFormArguments, second as MutableState)

            27 -> SavedPaymentMethodTabLayoutUIKt.r(first as Function1<*, *>, second as LinkBrand)

            28 -> UpdatePaymentMethodUIKt.i(first as MutableState, second as UpdatePaymentMethodInteractor)

            else -> DefaultPaymentMethodVerticalLayoutInteractor.g(
                first as DefaultPaymentMethodVerticalLayoutInteractor,
                second as SupportedPaymentMethod
            )
        }
    }
}
