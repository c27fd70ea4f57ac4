/*
 * Turns a tap-to-add module instance plus nine providers into a collection handler. create stores
 * them, and each get() resolves all nine and passes them, with the module, to the static method.
 * That method calls the module's instance method and null-checks the result. The module is held
 * directly rather than through a provider, so every handler comes from the same module object.
 * Nothing is cached here, so each get() call means one more module call.
 */
package com.stripe.android.common.taptoadd;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.core.utils.UserFacingLogger;
import com.stripe.android.networking.StripeRepository;
import com.stripe.android.payments.core.analytics.ErrorReporter;
import com.stripe.stripeterminal.external.models.TapToPayUxConfiguration;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TapToAddModule_ProvidesTapToAddCollectionHandlerFactory implements Provider<TapToAddCollectionHandler> {
  /**
   * Held as a plain reference because the provider method is an instance method on it; a null
   * module would throw only once get() runs.
   */
  private final TapToAddModule module;

  private final Provider<IsStripeTerminalSdkAvailable> isStripeTerminalSdkAvailableProvider;

  /**
   * Resolved on each get(). Whether handlers share a connection manager depends on how this
   * provider is scoped, since the connection manager factory builds a new one per call.
   */
  private final Provider<TapToAddConnectionManager> connectionManagerProvider;

  private final Provider<StripeRepository> stripeRepositoryProvider;

  private final Provider<PaymentConfiguration> paymentConfigurationProvider;

  private final Provider<TerminalWrapper> terminalWrapperProvider;

  private final Provider<TapToPayUxConfiguration> tapToPayUxConfigurationProvider;

  private final Provider<UserFacingLogger> userFacingLoggerProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  /**
   * Passed straight through to the module; this factory never calls the retriever itself.
   */
  private final Provider<CreateCardPresentSetupIntentCallbackRetriever> createCardPresentSetupIntentCallbackRetrieverProvider;

  /**
   * Keep the order the same as in create and in the module call.
   */
  private TapToAddModule_ProvidesTapToAddCollectionHandlerFactory(TapToAddModule module,
      Provider<IsStripeTerminalSdkAvailable> isStripeTerminalSdkAvailableProvider,
      Provider<TapToAddConnectionManager> connectionManagerProvider,
      Provider<StripeRepository> stripeRepositoryProvider,
      Provider<PaymentConfiguration> paymentConfigurationProvider,
      Provider<TerminalWrapper> terminalWrapperProvider,
      Provider<TapToPayUxConfiguration> tapToPayUxConfigurationProvider,
      Provider<UserFacingLogger> userFacingLoggerProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<CreateCardPresentSetupIntentCallbackRetriever> createCardPresentSetupIntentCallbackRetrieverProvider) {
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
   * resolved here, whereas the connection manager factory passes its provider through.
   */
  @Override
  public TapToAddCollectionHandler get() {
    // Java evaluates arguments left to right, so providers are called in field order; if one
    // throws, later ones are not called and no handler is built.
    return providesTapToAddCollectionHandler(module, isStripeTerminalSdkAvailableProvider.get(), connectionManagerProvider.get(), stripeRepositoryProvider.get(), paymentConfigurationProvider.get(), terminalWrapperProvider.get(), tapToPayUxConfigurationProvider.get(), userFacingLoggerProvider.get(), errorReporterProvider.get(), createCardPresentSetupIntentCallbackRetrieverProvider.get());
  }

  /**
   * Nothing is resolved yet, so errors from any provider surface on the first get(), not here.
   */
  public static TapToAddModule_ProvidesTapToAddCollectionHandlerFactory create(TapToAddModule module,
      Provider<IsStripeTerminalSdkAvailable> isStripeTerminalSdkAvailableProvider,
      Provider<TapToAddConnectionManager> connectionManagerProvider,
      Provider<StripeRepository> stripeRepositoryProvider,
      Provider<PaymentConfiguration> paymentConfigurationProvider,
      Provider<TerminalWrapper> terminalWrapperProvider,
      Provider<TapToPayUxConfiguration> tapToPayUxConfigurationProvider,
      Provider<UserFacingLogger> userFacingLoggerProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<CreateCardPresentSetupIntentCallbackRetriever> createCardPresentSetupIntentCallbackRetrieverProvider) {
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
    // The module receives the nine resolved values in the order they arrived; the static form lets
    // callers that already hold the values skip the providers.
    TapToAddCollectionHandler handler = instance.providesTapToAddCollectionHandler(isStripeTerminalSdkAvailable, connectionManager, stripeRepository, paymentConfiguration, terminalWrapper, tapToPayUxConfiguration, userFacingLogger, errorReporter, createCardPresentSetupIntentCallbackRetriever);
    // Throws NullPointerException if the module returned null, so get() never hands back a null
    // handler.
    Preconditions.checkNotNullFromProvides(handler);
    return handler;
  }
}
