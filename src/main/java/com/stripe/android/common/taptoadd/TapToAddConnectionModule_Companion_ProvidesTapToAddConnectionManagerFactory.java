package com.stripe.android.common.taptoadd;

import android.content.Context;

import com.stripe.android.core.Logger;
import com.stripe.android.payments.core.analytics.ErrorReporter;

import ii.a_2;

import jh.f_2;

/**
 * Builds a new connection manager on every get_2 call. Each dependency except the payment
 * configuration is resolved from its provider at that moment, so any sharing or scoping has to
 * come from whatever wraps this factory.
 */
public final class TapToAddConnectionModule_Companion_ProvidesTapToAddConnectionManagerFactory implements f_2 {
  private final f_2 isStripeTerminalSdkAvailableProvider;

  private final f_2 terminalWrapperProvider;

  private final f_2 errorReporterProvider;

  private final f_2 loggerProvider;

  private final f_2 applicationContextProvider;

  private final f_2 paymentConfigurationProvider;

  private final f_2 workContextProvider;

  private final f_2 callbackRetrieverProvider;

  private final f_2 isSimulatedProvider;

  /**
   * Keep the order the same as in create and in the companion call. All nine providers are typed
   * f_2, so swapping two still compiles and fails only as a ClassCastException inside get_2. The
   * payment configuration provider is passed on without a cast, so a wrong provider in that slot
   * is not caught here.
   */
  private TapToAddConnectionModule_Companion_ProvidesTapToAddConnectionManagerFactory(
      f_2 isStripeTerminalSdkAvailableProvider,
      f_2 terminalWrapperProvider,
      f_2 errorReporterProvider, f_2 loggerProvider,
      f_2 applicationContextProvider,
      f_2 paymentConfigurationProvider, f_2 workContextProvider,
      f_2 callbackRetrieverProvider,
      f_2 isSimulatedProvider) {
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
  public TapToAddConnectionManager get_2() {
    // The payment configuration is handed over as a provider, not resolved here.
    return providesTapToAddConnectionManager((IsStripeTerminalSdkAvailable) isStripeTerminalSdkAvailableProvider.get_2(), (TerminalWrapper) terminalWrapperProvider.get_2(), (ErrorReporter) errorReporterProvider.get_2(), (Logger) loggerProvider.get_2(), (Context) applicationContextProvider.get_2(), paymentConfigurationProvider, (ni.f_2) workContextProvider.get_2(), (CreateCardPresentSetupIntentCallbackRetriever) callbackRetrieverProvider.get_2(), (TapToAddIsSimulatedProvider) isSimulatedProvider.get_2());
  }

  public static TapToAddConnectionModule_Companion_ProvidesTapToAddConnectionManagerFactory create(
      f_2 isStripeTerminalSdkAvailableProvider,
      f_2 terminalWrapperProvider,
      f_2 errorReporterProvider, f_2 loggerProvider,
      f_2 applicationContextProvider,
      f_2 paymentConfigurationProvider, f_2 workContextProvider,
      f_2 callbackRetrieverProvider,
      f_2 isSimulatedProvider) {
    return new TapToAddConnectionModule_Companion_ProvidesTapToAddConnectionManagerFactory(isStripeTerminalSdkAvailableProvider, terminalWrapperProvider, errorReporterProvider, loggerProvider, applicationContextProvider, paymentConfigurationProvider, workContextProvider, callbackRetrieverProvider, isSimulatedProvider);
  }

  /**
   * The returned manager is the same object the companion built, after it has gone through a_2.k.
   */
  public static TapToAddConnectionManager providesTapToAddConnectionManager(
      IsStripeTerminalSdkAvailable isStripeTerminalSdkAvailable, TerminalWrapper terminalWrapper,
      ErrorReporter errorReporter, Logger logger, Context applicationContext,
      a_2 paymentConfiguration, ni.f_2 workContext,
      CreateCardPresentSetupIntentCallbackRetriever callbackRetriever,
      TapToAddIsSimulatedProvider isSimulatedProvider) {
    TapToAddConnectionManager manager = TapToAddConnectionModule.Companion.providesTapToAddConnectionManager(isStripeTerminalSdkAvailable, terminalWrapper, errorReporter, logger, applicationContext, paymentConfiguration, workContext, callbackRetriever, isSimulatedProvider);
    w8.a_2.k(manager);
    return manager;
  }
}
