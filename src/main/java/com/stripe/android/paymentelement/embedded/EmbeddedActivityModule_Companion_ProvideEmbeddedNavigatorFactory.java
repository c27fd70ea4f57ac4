/*
 * Supplies the EmbeddedNavigator to the embedded activity's graph. The constructor is private, so
 * create is the entry point and keeps the three providers. get resolves them in order, and the
 * static provideEmbeddedNavigator passes them to the module's companion and checks that the result
 * is non-null. The static method also lets code with ready-made arguments bypass the providers.
 */
package com.stripe.android.paymentelement.embedded;

import com.stripe.android.paymentelement.embedded.manage.InitialManageScreenFactory;
import com.stripe.android.paymentelement.embedded.sheet.EmbeddedNavigator;
import com.stripe.android.paymentsheet.analytics.EventReporter;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Preconditions;

/**
 * Builds the EmbeddedNavigator from the initial manage-screen factory, the view-model scope and
 * the event reporter. No result is cached, so each get() asks all three providers again.
 */
public final class EmbeddedActivityModule_Companion_ProvideEmbeddedNavigatorFactory implements Provider<EmbeddedNavigator> {
  private final Provider<InitialManageScreenFactory> initialManageScreenFactoryProvider;

  /**
   * It is passed to the module unchanged as the second argument.
   */
  private final Provider<CoroutineScope> viewModelScopeProvider;

  private final Provider<EventReporter> eventReporterProvider;

  private EmbeddedActivityModule_Companion_ProvideEmbeddedNavigatorFactory(
      Provider<InitialManageScreenFactory> initialManageScreenFactoryProvider,
      Provider<CoroutineScope> viewModelScopeProvider,
      Provider<EventReporter> eventReporterProvider) {
    this.initialManageScreenFactoryProvider = initialManageScreenFactoryProvider;
    this.viewModelScopeProvider = viewModelScopeProvider;
    this.eventReporterProvider = eventReporterProvider;
  }

  @Override
  public EmbeddedNavigator get() {
    // Providers are called left to right: screen factory, scope, then event reporter; an exception
    // from any one stops the rest.
    return provideEmbeddedNavigator(initialManageScreenFactoryProvider.get(), viewModelScopeProvider.get(), eventReporterProvider.get());
  }

  public static EmbeddedActivityModule_Companion_ProvideEmbeddedNavigatorFactory create(
      Provider<InitialManageScreenFactory> initialManageScreenFactoryProvider,
      Provider<CoroutineScope> viewModelScopeProvider,
      Provider<EventReporter> eventReporterProvider) {
    // The providers are stored here, not called.
    return new EmbeddedActivityModule_Companion_ProvideEmbeddedNavigatorFactory(initialManageScreenFactoryProvider, viewModelScopeProvider, eventReporterProvider);
  }

  public static EmbeddedNavigator provideEmbeddedNavigator(
      InitialManageScreenFactory initialManageScreenFactory, CoroutineScope viewModelScope,
      EventReporter eventReporter) {
    // Whatever the module returns goes back to the caller without wrapping or storing.
    EmbeddedNavigator instance = EmbeddedActivityModule.Companion.provideEmbeddedNavigator(initialManageScreenFactory, viewModelScope, eventReporter);
    // Rejects a null value from the module.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
