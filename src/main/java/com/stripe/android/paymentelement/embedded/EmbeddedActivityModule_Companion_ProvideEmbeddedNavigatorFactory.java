package com.stripe.android.paymentelement.embedded;

import com.stripe.android.paymentelement.embedded.manage.InitialManageScreenFactory;
import com.stripe.android.paymentelement.embedded.sheet.EmbeddedNavigator;
import com.stripe.android.paymentsheet.analytics.EventReporter;

import jh.f_2;

import jj.z_2;

import w8.a_2;

/**
 * Builds the EmbeddedNavigator from the initial manage-screen factory, the view-model scope and
 * the event reporter. No result is cached, so each get_2() asks all three providers again.
 */
public final class EmbeddedActivityModule_Companion_ProvideEmbeddedNavigatorFactory implements f_2 {
  private final f_2 initialManageScreenFactoryProvider;

  private final f_2 viewModelScopeProvider;

  private final f_2 eventReporterProvider;

  private EmbeddedActivityModule_Companion_ProvideEmbeddedNavigatorFactory(
      f_2 initialManageScreenFactoryProvider,
      f_2 viewModelScopeProvider,
      f_2 eventReporterProvider) {
    this.initialManageScreenFactoryProvider = initialManageScreenFactoryProvider;
    this.viewModelScopeProvider = viewModelScopeProvider;
    this.eventReporterProvider = eventReporterProvider;
  }

  @Override
  public EmbeddedNavigator get_2() {
    return provideEmbeddedNavigator((InitialManageScreenFactory) initialManageScreenFactoryProvider.get_2(), (z_2) viewModelScopeProvider.get_2(), (EventReporter) eventReporterProvider.get_2());
  }

  /**
   * The three parameters share one type, so the compiler cannot catch a reordering. A mismatch
   * only shows up as a ClassCastException in get_2().
   */
  public static EmbeddedActivityModule_Companion_ProvideEmbeddedNavigatorFactory create(
      f_2 initialManageScreenFactoryProvider,
      f_2 viewModelScopeProvider,
      f_2 eventReporterProvider) {
    return new EmbeddedActivityModule_Companion_ProvideEmbeddedNavigatorFactory(initialManageScreenFactoryProvider, viewModelScopeProvider, eventReporterProvider);
  }

  /**
   * Static form, callable with ready dependencies and no provider fields.
   */
  public static EmbeddedNavigator provideEmbeddedNavigator(
      InitialManageScreenFactory initialManageScreenFactory, z_2 viewModelScope,
      EventReporter eventReporter) {
    EmbeddedNavigator instance = EmbeddedActivityModule.Companion.provideEmbeddedNavigator(initialManageScreenFactory, viewModelScope, eventReporter);
    // Rejects a null value from the module.
    a_2.k(instance);
    return instance;
  }
}
