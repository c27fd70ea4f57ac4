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
public final class EmbeddedActivityModule_Companion_ProvideEmbeddedNavigatorFactory implements Provider {
  private final Provider initialManageScreenFactoryProvider;

  private final Provider viewModelScopeProvider;

  private final Provider eventReporterProvider;

  private EmbeddedActivityModule_Companion_ProvideEmbeddedNavigatorFactory(
      Provider initialManageScreenFactoryProvider,
      Provider viewModelScopeProvider,
      Provider eventReporterProvider) {
    this.initialManageScreenFactoryProvider = initialManageScreenFactoryProvider;
    this.viewModelScopeProvider = viewModelScopeProvider;
    this.eventReporterProvider = eventReporterProvider;
  }

  @Override
  public EmbeddedNavigator get() {
    return provideEmbeddedNavigator((InitialManageScreenFactory) initialManageScreenFactoryProvider.get(), (CoroutineScope) viewModelScopeProvider.get(), (EventReporter) eventReporterProvider.get());
  }

  /**
   * The three parameters share one type, so the compiler cannot catch a reordering. A mismatch
   * only shows up as a ClassCastException in get().
   */
  public static EmbeddedActivityModule_Companion_ProvideEmbeddedNavigatorFactory create(
      Provider initialManageScreenFactoryProvider,
      Provider viewModelScopeProvider,
      Provider eventReporterProvider) {
    return new EmbeddedActivityModule_Companion_ProvideEmbeddedNavigatorFactory(initialManageScreenFactoryProvider, viewModelScopeProvider, eventReporterProvider);
  }

  /**
   * Static form, callable with ready dependencies and no provider fields.
   */
  public static EmbeddedNavigator provideEmbeddedNavigator(
      InitialManageScreenFactory initialManageScreenFactory, CoroutineScope viewModelScope,
      EventReporter eventReporter) {
    EmbeddedNavigator instance = EmbeddedActivityModule.Companion.provideEmbeddedNavigator(initialManageScreenFactory, viewModelScope, eventReporter);
    // Rejects a null value from the module.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
