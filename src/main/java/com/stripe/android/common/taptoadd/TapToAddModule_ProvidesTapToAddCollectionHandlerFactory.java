package com.stripe.android.common.taptoadd;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.core.utils.UserFacingLogger;
import com.stripe.android.networking.StripeRepository;
import com.stripe.android.payments.core.analytics.ErrorReporter;
import com.stripe.stripeterminal.external.models.TapToPayUxConfiguration;

import jh.f_2;

import w8.a_2;

/**
 * This factory stores the TapToAddModule instance given to create and calls that instance's
 * method, not a companion. The same module is used for every handler built.
 */
public final class TapToAddModule_ProvidesTapToAddCollectionHandlerFactory implements f_2 {
  private final TapToAddModule module;

  private final f_2 isStripeTerminalSdkAvailableProvider;

  private final f_2 connectionManagerProvider;

  private final f_2 stripeRepositoryProvider;

  private final f_2 paymentConfigurationProvider;

  private final f_2 terminalWrapperProvider;

  private final f_2 tapToPayUxConfigurationProvider;

  private final f_2 userFacingLoggerProvider;

  private final f_2 errorReporterProvider;

  private final f_2 createCardPresentSetupIntentCallbackRetrieverProvider;

  /**
   * Keep the order the same as in create and in the module call. All nine providers share type
   * f_2, so a swapped argument compiles and fails only as a ClassCastException inside get_2.
   */
  private TapToAddModule_ProvidesTapToAddCollectionHandlerFactory(TapToAddModule module,
      f_2 isStripeTerminalSdkAvailableProvider,
      f_2 connectionManagerProvider,
      f_2 stripeRepositoryProvider,
      f_2 paymentConfigurationProvider,
      f_2 terminalWrapperProvider,
      f_2 tapToPayUxConfigurationProvider,
      f_2 userFacingLoggerProvider,
      f_2 errorReporterProvider,
      f_2 createCardPresentSetupIntentCallbackRetrieverProvider) {
    this.module = module;
    this.isStripeTerminalSdkAvailableProvider = isStripeTerminalSdkAvailableProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.stripeRepositoryProvider = stripeRepositoryProvider;
    this.paymentConfigurationProvider = paymentConfigurationProvider;
    this.terminalWrapperProvider = terminalWrapperProvider;
    this.tapToPayUxConfigurationProvider = tapToPayUxConfigurationProvider;
    this.userFacingLoggerProvider = userFacingLoggerProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.createCardPresentSetupIntentCallbackRetrieverProvider = createCardPresentSetupIntentCallbackRetrieverProvider;
  }

  /**
   * Every call resolves all nine providers and builds a new handler. The payment configuration is
   * resolved and cast here, whereas the connection manager factory passes its provider through.
   */
  @Override
  public TapToAddCollectionHandler get_2() {
    return providesTapToAddCollectionHandler(module, (IsStripeTerminalSdkAvailable) isStripeTerminalSdkAvailableProvider.get_2(), (TapToAddConnectionManager) connectionManagerProvider.get_2(), (StripeRepository) stripeRepositoryProvider.get_2(), (PaymentConfiguration) paymentConfigurationProvider.get_2(), (TerminalWrapper) terminalWrapperProvider.get_2(), (TapToPayUxConfiguration) tapToPayUxConfigurationProvider.get_2(), (UserFacingLogger) userFacingLoggerProvider.get_2(), (ErrorReporter) errorReporterProvider.get_2(), (CreateCardPresentSetupIntentCallbackRetriever) createCardPresentSetupIntentCallbackRetrieverProvider.get_2());
  }

  public static TapToAddModule_ProvidesTapToAddCollectionHandlerFactory create(TapToAddModule module,
      f_2 isStripeTerminalSdkAvailableProvider,
      f_2 connectionManagerProvider,
      f_2 stripeRepositoryProvider,
      f_2 paymentConfigurationProvider,
      f_2 terminalWrapperProvider,
      f_2 tapToPayUxConfigurationProvider,
      f_2 userFacingLoggerProvider,
      f_2 errorReporterProvider,
      f_2 createCardPresentSetupIntentCallbackRetrieverProvider) {
    return new TapToAddModule_ProvidesTapToAddCollectionHandlerFactory(module, isStripeTerminalSdkAvailableProvider, connectionManagerProvider, stripeRepositoryProvider, paymentConfigurationProvider, terminalWrapperProvider, tapToPayUxConfigurationProvider, userFacingLoggerProvider, errorReporterProvider, createCardPresentSetupIntentCallbackRetrieverProvider);
  }

  /**
   * Returns the handler the module built, after a_2.k has been applied to it.
   */
  public static TapToAddCollectionHandler providesTapToAddCollectionHandler(TapToAddModule instance,
      IsStripeTerminalSdkAvailable isStripeTerminalSdkAvailable,
      TapToAddConnectionManager connectionManager, StripeRepository stripeRepository,
      PaymentConfiguration paymentConfiguration, TerminalWrapper terminalWrapper,
      TapToPayUxConfiguration tapToPayUxConfiguration, UserFacingLogger userFacingLogger,
      ErrorReporter errorReporter,
      CreateCardPresentSetupIntentCallbackRetriever createCardPresentSetupIntentCallbackRetriever) {
    TapToAddCollectionHandler handler = instance.providesTapToAddCollectionHandler(isStripeTerminalSdkAvailable, connectionManager, stripeRepository, paymentConfiguration, terminalWrapper, tapToPayUxConfiguration, userFacingLogger, errorReporter, createCardPresentSetupIntentCallbackRetriever);
    a_2.k(handler);
    return handler;
  }
}
