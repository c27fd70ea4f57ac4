package androidx.compose.foundation.lazy.layout

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.b2_2
import androidx.compose.runtime.c1_2
import androidx.compose.runtime.e1_2
import androidx.compose.runtime.l0_2
import androidx.compose.runtime.w1_2
import androidx.fragment.app.j0_2
import com.stripe.android.common.taptoadd.TapToAddActivity
import com.stripe.android.common.taptoadd.ui.DefaultTapToAddDelayInteractor
import com.stripe.android.common.taptoadd.ui.TapToAddNavigator
import com.stripe.android.core.networking.DefaultStripeNetworkClient
import com.stripe.android.core.networking.StripeRequest
import com.stripe.android.customersheet.CustomerEphemeralKey
import com.stripe.android.financialconnections.FinancialConnectionsSheetState
import com.stripe.android.financialconnections.di.FinancialConnectionsSheetNativeComponent
import com.stripe.android.financialconnections.domain.ConfirmVerification
import com.stripe.android.financialconnections.features.partnerauth.PartnerAuthViewModel
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetActivityResult
import com.stripe.android.financialconnections.lite.FinancialConnectionsLiteViewModel
import com.stripe.android.financialconnections.lite.network.FinancialConnectionsLiteRequestExecutor
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import com.stripe.android.financialconnections.model.OauthPrepane
import com.stripe.android.financialconnections.model.SynchronizeSessionResponse
import com.stripe.android.financialconnections.navigation.bottomsheet.BottomSheetNavigator
import com.stripe.android.financialconnections.network.FinancialConnectionsRequestExecutor
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import com.stripe.android.googlepaylauncher.GooglePayEnvironment
import com.stripe.android.googlepaylauncher.GooglePayLauncher
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherViewModel
import com.stripe.android.link.LinkControllerInteractor
import com.stripe.android.link.LinkLaunchMode
import com.stripe.android.link.injection.LinkComponent
import com.stripe.android.lpmfoundations.luxe.SupportedPaymentMethod
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.LinkBrand
import com.stripe.android.paymentelement.EmbeddedPaymentElement
import com.stripe.android.paymentelement.embedded.content.DefaultEmbeddedContentHelper
import com.stripe.android.payments.core.authentication.DefaultPaymentNextActionHandlerRegistry
import com.stripe.android.paymentsheet.PaymentOptionsViewModel
import com.stripe.android.paymentsheet.PaymentSheetViewModel
import com.stripe.android.paymentsheet.analytics.EventReporter
import com.stripe.android.paymentsheet.navigation.NavigationHandler
import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormArguments
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity
import com.stripe.android.paymentsheet.ui.AddPaymentMethodInteractor
import com.stripe.android.paymentsheet.ui.UpdatePaymentMethodInteractor
import com.stripe.android.paymentsheet.verticalmode.DefaultPaymentMethodVerticalLayoutInteractor
import com.stripe.android.ui.core.elements.autocomplete.model.AutocompletePrediction
import drawing.DrawScope
import drawing.Fill
import graphics.Brush
import graphics.Path
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import list.ListScope
import measure.Coordinates
import modifier.ModifierState
import navigation.ClientState
import navigation.Navigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import platform.InputController
import savedstate.Bundleable
import serialization.Deserializer
import text.TextLayoutResult
import uinode.TraversalResult
import viewmodel.Extras
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class LazyLayoutAndroidTest {
    private val app = RuntimeEnvironment.getApplication()
    private val composer = object : l0_2 {}
    private val state = object : e1_2 {
        override var value: Any? = null
    }
    private val list = object : ListScope {}
    private val owner = object : androidx.lifecycle.c0_2 {
        override val lifecycle: androidx.lifecycle.Lifecycle get() = throw UnsupportedOperationException()
    }
    private val fn1: (Any?) -> Any? = { it }
    private val fn0: () -> Any? = { null }

    @Test
    fun paymentBodiesReachTheirTargetsWithTheirArguments() {
        val deserializer = object : Deserializer {}
        val draw = object : DrawScope {
            override fun drawPath(path: Path, brush: Brush) {}
        }
        val forwarded = listOf(
            listOf(TapToAddActivity(), View(app), composer),
            listOf(app, EmptyCoroutineContext, CustomerEphemeralKey.create("c", "k")),
            listOf(FinancialConnectionsSessionManifest(), SynchronizeSessionResponse(), FinancialConnectionsSheetState()),
            listOf(FinancialConnectionsSheetActivityResult(), 3, FinancialConnectionsSheetState()),
            listOf(OauthPrepane(), fn1, list),
            listOf(InputController(), ConfirmVerification.OTPError(), "123456"),
            listOf(state, Fill, draw),
            listOf(FinancialConnectionsSheetNativeComponent(), PartnerAuthViewModel.Args(), Extras()),
            listOf(CoroutineScope(Dispatchers.Unconfined), object : c1_2 {}, object : Coordinates {
                override fun current() = null
            }),
            listOf("url", FinancialConnectionsLiteViewModel(), FinancialConnectionsLiteViewModel.State()),
            listOf(FinancialConnectionsLiteRequestExecutor(), deserializer, "{}"),
            listOf(owner, state, composer),
            listOf(FinancialConnectionsRequestExecutor(), deserializer, "{}"),
            listOf(Navigator(), state, composer),
            listOf(fn1, { _: Any?, _: Any? -> null }, list),
            listOf(j0_2(), GooglePayLauncher.Config(), GooglePayEnvironment()),
            listOf(GooglePayLauncher.Config(), app, GooglePayEnvironment()),
            listOf(LinkComponent(), PaymentMethodMetadata(), LinkControllerInteractor.State()),
            listOf("a@b.c", LinkLaunchMode(), LinkControllerInteractor.State()),
        )
        forwarded.forEachIndexed { i, (b, c, p1) -> assertEquals(listOf(b, c, p1), d_2(11 + i, b, c)(p1)) }

        val brand = LinkBrand()
        val arguments = USBankAccountFormArguments()
        val paired = listOf(
            DefaultTapToAddDelayInteractor.Factory() to TapToAddNavigator.Screen(),
            DefaultStripeNetworkClient() to StripeRequest(),
            fn1 to RuntimeException(),
            BottomSheetNavigator() to state,
            FinancialConnectionsSheetNativeActivity() to ClientState(),
            GooglePayPaymentMethodLauncherViewModel.Factory() to app,
            CoroutineScope(Dispatchers.Unconfined) to ModifierState(),
            fn1 to "name",
            EmbeddedPaymentElement.RowSelectionBehavior() to EmbeddedPaymentElement(),
            DefaultEmbeddedContentHelper() to PaymentMethodMetadata(),
            DefaultPaymentNextActionHandlerRegistry() to app,
            PaymentOptionsViewModel() to EventReporter(),
            PaymentSheetViewModel() to EventReporter(),
            PaymentSheetViewModel() to brand,
            fn1 to AutocompletePrediction(),
            NavigationHandler() to "screen",
            fn0 to fn0,
            arguments to FormArguments(),
            PollingActivity() to state,
            AddPaymentMethodInteractor() to state,
            arguments to state,
            fn1 to brand,
            state to UpdatePaymentMethodInteractor(),
            DefaultPaymentMethodVerticalLayoutInteractor() to SupportedPaymentMethod(),
        )
        paired.forEachIndexed { i, (b, c) -> assertEquals(listOf(b, c), i1_2(6 + i, b, c)()) }
    }

    /** Kotlin's addSuppressed reads the platform version, so this runs on the Android runtime. */
    @Test
    fun shutdownKeepsTheCauseWithAnyNonCancellationError() {
        val recomposer = b2_2()
        val cause = IllegalStateException("cause")
        val error = RuntimeException("error")
        d_2(4, recomposer, cause)(error)
        assertSame(cause, recomposer.e)
        assertEquals(listOf(error), cause.suppressed.toList())
        assertEquals(w1_2.ShutDown, recomposer.u.value)
        val cancelled = IllegalStateException()
        d_2(4, recomposer, cancelled)(CancellationException())
        assertEquals(0, cancelled.suppressed.size)
        d_2(4, recomposer, null)(error)
        assertNull(recomposer.e)
    }

    @Test
    fun sharedRefBodiesGatherCheckAndHold() {
        val prefetch = Ref.ObjectRef<Any?>()
        val states = listOf(t0_2(), t0_2())
        states.forEach { assertEquals(TraversalResult.SkipSubtreeAndContinueTraversal, k1_2(prefetch, 0)(t1_2(it))) }
        assertEquals(states, prefetch.element)

        val layout = TextLayoutResult()
        assertEquals(listOf(prefetch, layout), k1_2(prefetch, 1)(layout))

        val saved = Ref.ObjectRef<Any?>()
        assertTrue(k1_2(saved, 2)("key") as Boolean)
        saved.element = Bundle().apply { putString("key", "v") }
        assertFalse(k1_2(saved, 2)("key") as Boolean)
        assertTrue(k1_2(saved, 2)("other") as Boolean)
        val bundleable = object : Bundleable {}
        k1_2(saved, 3)(bundleable)
        assertEquals(bundleable, saved.element)
    }
}
