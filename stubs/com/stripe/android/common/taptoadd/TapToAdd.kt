// Stand-ins for the payment SDK's Tap-to-Add pieces: its modules, component, contract and the types they build.
package com.stripe.android.common.taptoadd

import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.stripe.android.PaymentConfiguration
import com.stripe.android.common.spms.LinkFormElementFactory
import com.stripe.android.core.Logger
import com.stripe.android.core.injection.CommonModule
import com.stripe.android.core.utils.DurationProvider
import com.stripe.android.core.utils.UserFacingLogger
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.networking.StripeRepository
import com.stripe.android.paymentelement.AnalyticEventCallback
import com.stripe.android.paymentelement.CreateCardPresentSetupIntentCallback
import com.stripe.android.paymentelement.PaymentElementCallbackReferences
import com.stripe.android.payments.core.analytics.ErrorReporter
import com.stripe.stripeterminal.external.models.TapToPayUxConfiguration
import javax.inject.Scope

@Scope
annotation class TapToAddScope

class TerminalWrapper

class IsStripeTerminalSdkAvailable

class CreateCardPresentSetupIntentCallbackRetriever

class TapToAddIsSimulatedProvider

class TapToAddImageRepository

class TapToAddActivity {
    companion object {
        /** Hands its arguments back, in the order received. */
        @JvmStatic fun u(activity: TapToAddActivity, action: com.stripe.android.common.taptoadd.ui.TapToAddNavigator.Action): Any =
            listOf(activity, action)

        /** Its content call hands back the arguments it was given. */
        @JvmStatic
        fun w(activity: TapToAddActivity, view: android.view.View, scope: androidx.compose.runtime.DisposableEffectScope): Any? =
            listOf(activity, view, scope)
    }
}

data class TapToAddConnectionManager(
    val isStripeTerminalSdkAvailable: IsStripeTerminalSdkAvailable,
    val terminalWrapper: TerminalWrapper,
    val errorReporter: ErrorReporter,
    val logger: Logger,
    val applicationContext: Context,
    val paymentConfiguration: javax.inject.Provider<*>,
    val workContext: kotlin.coroutines.CoroutineContext,
    val callbackRetriever: CreateCardPresentSetupIntentCallbackRetriever,
    val isSimulatedProvider: TapToAddIsSimulatedProvider,
)

data class TapToAddCollectionHandler(
    val isStripeTerminalSdkAvailable: IsStripeTerminalSdkAvailable,
    val connectionManager: TapToAddConnectionManager,
    val stripeRepository: StripeRepository,
    val paymentConfiguration: PaymentConfiguration,
    val terminalWrapper: TerminalWrapper,
    val tapToPayUxConfiguration: TapToPayUxConfiguration,
    val userFacingLogger: UserFacingLogger,
    val errorReporter: ErrorReporter,
    val createCardPresentSetupIntentCallbackRetriever: CreateCardPresentSetupIntentCallbackRetriever,
)

interface TapToAddConnectionModule {
    companion object {
        fun providesCreateCardPresentSetupIntentCallback(paymentElementCallbackIdentifier: String) =
            PaymentElementCallbackReferences.find<CreateCardPresentSetupIntentCallback>(paymentElementCallbackIdentifier)

        fun providesTapToAddConnectionManager(
            isStripeTerminalSdkAvailable: IsStripeTerminalSdkAvailable,
            terminalWrapper: TerminalWrapper,
            errorReporter: ErrorReporter,
            logger: Logger,
            applicationContext: Context,
            paymentConfiguration: javax.inject.Provider<*>,
            workContext: kotlin.coroutines.CoroutineContext,
            callbackRetriever: CreateCardPresentSetupIntentCallbackRetriever,
            isSimulatedProvider: TapToAddIsSimulatedProvider,
        ) = TapToAddConnectionManager(
            isStripeTerminalSdkAvailable, terminalWrapper, errorReporter, logger, applicationContext,
            paymentConfiguration, workContext, callbackRetriever, isSimulatedProvider,
        )

        fun providesTerminalWrapper() = TerminalWrapper()
    }
}

interface TapToAddLinkModule {
    companion object : CommonModule() {
        fun providesTapToAddLinkFormElementFactory(savedStateHandle: SavedStateHandle) = LinkFormElementFactory(savedStateHandle)
    }
}

class TapToAddModule {
    fun providesTapToAddCollectionHandler(
        isStripeTerminalSdkAvailable: IsStripeTerminalSdkAvailable,
        connectionManager: TapToAddConnectionManager,
        stripeRepository: StripeRepository,
        paymentConfiguration: PaymentConfiguration,
        terminalWrapper: TerminalWrapper,
        tapToPayUxConfiguration: TapToPayUxConfiguration,
        userFacingLogger: UserFacingLogger,
        errorReporter: ErrorReporter,
        createCardPresentSetupIntentCallbackRetriever: CreateCardPresentSetupIntentCallbackRetriever,
    ) = TapToAddCollectionHandler(
        isStripeTerminalSdkAvailable, connectionManager, stripeRepository, paymentConfiguration, terminalWrapper,
        tapToPayUxConfiguration, userFacingLogger, errorReporter, createCardPresentSetupIntentCallbackRetriever,
    )
}

interface TapToAddViewModelModule {
    companion object : CommonModule() {
        fun provideAllowsManualConfirmation() = false

        fun provideEnabledLogging() = false

        fun provideDurationProvider() = DurationProvider()

        fun providesAnalyticEventCallback(paymentElementCallbackIdentifier: String) =
            PaymentElementCallbackReferences.find<AnalyticEventCallback>(paymentElementCallbackIdentifier)

        fun providesStatusBarColor(): Int? = null

        fun providesTapToAddUxConfiguration() = TapToPayUxConfiguration()
    }
}

class TapToAddContract {
    data class Args(
        val paymentMethodMetadata: PaymentMethodMetadata,
        val mode: TapToAddMode,
        val eventMode: String,
        val paymentElementCallbackIdentifier: String,
        val productUsage: Set<String>,
    )
}

interface TapToAddViewModelComponent {
    val viewModel: TapToAddViewModel
}

/** The view-model graph: its view model is built once, with the module's view-model scope. */
class DaggerTapToAddViewModelComponent private constructor() : TapToAddViewModelComponent {
    override val viewModel: TapToAddViewModel by lazy {
        TapToAddViewModel_Factory.newInstance(this, TapToAddViewModelModule_Companion_ProvideViewModelScopeFactory.provideViewModelScope())
    }

    class Factory {
        /**
         * In this stub every argument is ignored, and each call returns a new component with
         * nothing bound into it. A Dagger-generated component factory instead binds the given
         * instances into the graph it builds.
         */
        fun build(
            paymentMethodMetadata: PaymentMethodMetadata,
            mode: TapToAddMode,
            eventMode: String,
            paymentElementCallbackIdentifier: String,
            productUsage: Set<String>,
            application: Application,
            savedStateHandle: SavedStateHandle,
        ): TapToAddViewModelComponent = DaggerTapToAddViewModelComponent()
    }

    companion object {
        @JvmStatic
        fun factory() = Factory()
    }
}
