package com.stripe.android.paymentelement.embedded;

import com.stripe.android.paymentelement.embedded.form.EmbeddedFormInteractorFactory;
import com.stripe.android.paymentsheet.verticalmode.DefaultVerticalModeFormInteractor;

import jh.f_2;

import w8.a_2;

/**
 * Turns an EmbeddedFormInteractorFactory into a DefaultVerticalModeFormInteractor through the
 * module. This class keeps no instance, so each get_2() returns whatever the module builds for
 * that call.
 */
public final class EmbeddedActivityModule_Companion_ProvideFormInteractorFactory implements f_2 {
  private final f_2 interactorFactoryProvider;

  private EmbeddedActivityModule_Companion_ProvideFormInteractorFactory(
      f_2 interactorFactoryProvider) {
    this.interactorFactoryProvider = interactorFactoryProvider;
  }

  @Override
  public DefaultVerticalModeFormInteractor get_2() {
    return provideFormInteractor((EmbeddedFormInteractorFactory) interactorFactoryProvider.get_2());
  }

  public static EmbeddedActivityModule_Companion_ProvideFormInteractorFactory create(
      f_2 interactorFactoryProvider) {
    return new EmbeddedActivityModule_Companion_ProvideFormInteractorFactory(interactorFactoryProvider);
  }

  public static DefaultVerticalModeFormInteractor provideFormInteractor(
      EmbeddedFormInteractorFactory interactorFactory) {
    DefaultVerticalModeFormInteractor instance = EmbeddedActivityModule.Companion.provideFormInteractor(interactorFactory);
    // Rejects a null value from the module.
    a_2.k(instance);
    return instance;
  }
}
