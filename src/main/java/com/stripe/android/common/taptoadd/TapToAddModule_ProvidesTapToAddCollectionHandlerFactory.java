package com.stripe.android.common.taptoadd;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.core.utils.UserFacingLogger;
import com.stripe.android.networking.StripeRepository;
import com.stripe.android.payments.core.analytics.ErrorReporter;
import com.stripe.stripeterminal.external.models.TapToPayUxConfiguration;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

/**
 * This factory stores the TapToAddModule instance given to create and calls that instance's
 * method, not a companion. The same module is used for every handler built.
 */
public final class TapToAddModule_ProvidesTapToAddCollectionHandlerFactory implements Provider {
  private final TapToAddModule module;

  private final Provider isStripeTerminalSdkAvailableProvider;

  private final Provider connectionManagerProvider;

  private final Provider stripeRepositoryProvider;

  private final Provider paymentConfigurationProvider;

  private final Provider terminalWrapperProvider;

  private final Provider tapToPayUxConfigurationProvider;

  private final Provider userFacingLoggerProvider;

  private final Provider errorReporterProvider;

  private final Provider createCardPresentSetupIntentCallbackRetrieverProvider;

  /**
   * Keep the order the same as in create and in the module call. All nine providers share type
   * Provider, so a swapped argument compiles and fails only as a ClassCastException inside get.
   */
  private TapToAddModule_ProvidesTapToAddCollectionHandlerFactory(TapToAddModule module,
      Provider isStripeTerminalSdkAvailableProvider,
      Provider connectionManagerProvider,
      Provider stripeRepositoryProvider,
      Provider paymentConfigurationProvider,
      Provider terminalWrapperProvider,
      Provider tapToPayUxConfigurationProvider,
      Provider userFacingLoggerProvider,
      Provider errorReporterProvider,
      Provider createCardPresentSetupIntentCallbackRetrieverProvider) {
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
  public TapToAddCollectionHandler get() {
    return providesTapToAddCollectionHandler(module, (IsStripeTerminalSdkAvailable) isStripeTerminalSdkAvailableProvider.get(), (TapToAddConnectionManager) connectionManagerProvider.get(), (StripeRepository) stripeRepositoryProvider.get(), (PaymentConfiguration) paymentConfigurationProvider.get(), (TerminalWrapper) terminalWrapperProvider.get(), (TapToPayUxConfiguration) tapToPayUxConfigurationProvider.get(), (UserFacingLogger) userFacingLoggerProvider.get(), (ErrorReporter) errorReporterProvider.get(), (CreateCardPresentSetupIntentCallbackRetriever) createCardPresentSetupIntentCallbackRetrieverProvider.get());
  }

  public static TapToAddModule_ProvidesTapToAddCollectionHandlerFactory create(TapToAddModule module,
      Provider isStripeTerminalSdkAvailableProvider,
      Provider connectionManagerProvider,
      Provider stripeRepositoryProvider,
      Provider paymentConfigurationProvider,
      Provider terminalWrapperProvider,
      Provider tapToPayUxConfigurationProvider,
      Provider userFacingLoggerProvider,
      Provider errorReporterProvider,
      Provider createCardPresentSetupIntentCallbackRetrieverProvider) {
    return new TapToAddModule_ProvidesTapToAddCollectionHandlerFactory(module, isStripeTerminalSdkAvailableProvider, connectionManagerProvider, stripeRepositoryProvider, paymentConfigurationProvider, terminalWrapperProvider, tapToPayUxConfigurationProvider, userFacingLoggerProvider, errorReporterProvider, createCardPresentSetupIntentCallbackRetrieverProvider);
  }

  /**
   * Returns the handler the module built, after Preconditions.checkNotNullFromProvides has been applied to it.
   */
  public static TapToAddCollectionHandler providesTapToAddCollectionHandler(TapToAddModule instance,
      IsStripeTerminalSdkAvailable isStripeTerminalSdkAvailable,
      TapToAddConnectionManager connectionManager, StripeRepository stripeRepository,
      PaymentConfiguration paymentConfiguration, TerminalWrapper terminalWrapper,
      TapToPayUxConfiguration tapToPayUxConfiguration, UserFacingLogger userFacingLogger,
      ErrorReporter errorReporter,
      CreateCardPresentSetupIntentCallbackRetriever createCardPresentSetupIntentCallbackRetriever) {
    TapToAddCollectionHandler handler = instance.providesTapToAddCollectionHandler(isStripeTerminalSdkAvailable, connectionManager, stripeRepository, paymentConfiguration, terminalWrapper, tapToPayUxConfiguration, userFacingLogger, errorReporter, createCardPresentSetupIntentCallbackRetriever);
    Preconditions.checkNotNullFromProvides(handler);
    return handler;
  }
}
