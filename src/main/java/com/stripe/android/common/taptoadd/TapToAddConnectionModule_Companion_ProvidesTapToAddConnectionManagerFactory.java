package com.stripe.android.common.taptoadd;

import android.content.Context;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.core.Logger;
import com.stripe.android.payments.core.analytics.ErrorReporter;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * Builds a new connection manager on every get call. Each dependency except the payment
 * configuration is resolved from its provider at that moment, so any sharing or scoping has to
 * come from whatever wraps this factory.
 */
public final class TapToAddConnectionModule_Companion_ProvidesTapToAddConnectionManagerFactory implements Provider {
  private final Provider isStripeTerminalSdkAvailableProvider;

  private final Provider terminalWrapperProvider;

  private final Provider errorReporterProvider;

  private final Provider loggerProvider;

  private final Provider applicationContextProvider;

  private final Provider paymentConfigurationProvider;

  private final Provider workContextProvider;

  private final Provider callbackRetrieverProvider;

  private final Provider isSimulatedProvider;

  /**
   * Keep the order the same as in create and in the companion call. All nine providers are typed
   * Provider, so swapping two still compiles and fails only as a ClassCastException inside get. The
   * payment configuration provider is passed on without a cast, so a wrong provider in that slot
   * is not caught here.
   */
  private TapToAddConnectionModule_Companion_ProvidesTapToAddConnectionManagerFactory(
      Provider isStripeTerminalSdkAvailableProvider,
      Provider terminalWrapperProvider,
      Provider errorReporterProvider, Provider loggerProvider,
      Provider applicationContextProvider,
      Provider paymentConfigurationProvider, Provider workContextProvider,
      Provider callbackRetrieverProvider,
      Provider isSimulatedProvider) {
    this.isStripeTerminalSdkAvailableProvider = isStripeTerminalSdkAvailableProvider;
    this.terminalWrapperProvider = terminalWrapperProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.loggerProvider = loggerProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.paymentConfigurationProvider = paymentConfigurationProvider;
    this.workContextProvider = workContextProvider;
    this.callbackRetrieverProvider = callbackRetrieverProvider;
    this.isSimulatedProvider = isSimulatedProvider;
  }

  @Override
  public TapToAddConnectionManager get() {
    // The payment configuration is handed over as a provider, not resolved here.
    return providesTapToAddConnectionManager((IsStripeTerminalSdkAvailable) isStripeTerminalSdkAvailableProvider.get(), (TerminalWrapper) terminalWrapperProvider.get(), (ErrorReporter) errorReporterProvider.get(), (Logger) loggerProvider.get(), (Context) applicationContextProvider.get(), paymentConfigurationProvider, (CoroutineContext) workContextProvider.get(), (CreateCardPresentSetupIntentCallbackRetriever) callbackRetrieverProvider.get(), (TapToAddIsSimulatedProvider) isSimulatedProvider.get());
  }

  public static TapToAddConnectionModule_Companion_ProvidesTapToAddConnectionManagerFactory create(
      Provider isStripeTerminalSdkAvailableProvider,
      Provider terminalWrapperProvider,
      Provider errorReporterProvider, Provider loggerProvider,
      Provider applicationContextProvider,
      Provider paymentConfigurationProvider, Provider workContextProvider,
      Provider callbackRetrieverProvider,
      Provider isSimulatedProvider) {
    return new TapToAddConnectionModule_Companion_ProvidesTapToAddConnectionManagerFactory(isStripeTerminalSdkAvailableProvider, terminalWrapperProvider, errorReporterProvider, loggerProvider, applicationContextProvider, paymentConfigurationProvider, workContextProvider, callbackRetrieverProvider, isSimulatedProvider);
  }

  /**
   * The returned manager is the same object the companion built, after it has gone through Preconditions.checkNotNullFromProvides.
   */
  public static TapToAddConnectionManager providesTapToAddConnectionManager(
      IsStripeTerminalSdkAvailable isStripeTerminalSdkAvailable, TerminalWrapper terminalWrapper,
      ErrorReporter errorReporter, Logger logger, Context applicationContext,
      javax.inject.Provider<PaymentConfiguration> paymentConfiguration, CoroutineContext workContext,
      CreateCardPresentSetupIntentCallbackRetriever callbackRetriever,
      TapToAddIsSimulatedProvider isSimulatedProvider) {
    TapToAddConnectionManager manager = TapToAddConnectionModule.Companion.providesTapToAddConnectionManager(isStripeTerminalSdkAvailable, terminalWrapper, errorReporter, logger, applicationContext, paymentConfiguration, workContext, callbackRetriever, isSimulatedProvider);
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
