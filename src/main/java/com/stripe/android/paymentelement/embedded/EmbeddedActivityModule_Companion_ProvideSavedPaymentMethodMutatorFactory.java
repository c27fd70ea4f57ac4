package com.stripe.android.paymentelement.embedded;

import com.stripe.android.paymentelement.embedded.manage.ManageSavedPaymentMethodMutatorFactory;
import com.stripe.android.paymentsheet.SavedPaymentMethodMutator;

import jh.f_2;

import w8.a_2;

/**
 * Produces the SavedPaymentMethodMutator by handing a ManageSavedPaymentMethodMutatorFactory to
 * the module. The factory is read from its provider on every get_2() and never stored here.
 */
public final class EmbeddedActivityModule_Companion_ProvideSavedPaymentMethodMutatorFactory implements f_2 {
  private final f_2 factoryProvider;

  private EmbeddedActivityModule_Companion_ProvideSavedPaymentMethodMutatorFactory(
      f_2 factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SavedPaymentMethodMutator get_2() {
    return provideSavedPaymentMethodMutator((ManageSavedPaymentMethodMutatorFactory) factoryProvider.get_2());
  }

  public static EmbeddedActivityModule_Companion_ProvideSavedPaymentMethodMutatorFactory create(
      f_2 factoryProvider) {
    return new EmbeddedActivityModule_Companion_ProvideSavedPaymentMethodMutatorFactory(factoryProvider);
  }

  public static SavedPaymentMethodMutator provideSavedPaymentMethodMutator(
      ManageSavedPaymentMethodMutatorFactory factory) {
    SavedPaymentMethodMutator instance = EmbeddedActivityModule.Companion.provideSavedPaymentMethodMutator(factory);
    // Rejects a null value from the module.
    a_2.k(instance);
    return instance;
  }
}
