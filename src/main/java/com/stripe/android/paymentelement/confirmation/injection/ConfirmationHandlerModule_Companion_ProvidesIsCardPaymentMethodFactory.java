/*
 * Supplies an IsCardPaymentMethodForChallenge to the dependency graph by calling the module's
 * companion and refusing a null result. The factory has no inputs, so one shared factory object
 * serves every caller.
 */
package com.stripe.android.paymentelement.confirmation.injection;

import com.stripe.android.paymentelement.confirmation.IsCardPaymentMethodForChallenge;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfirmationHandlerModule_Companion_ProvidesIsCardPaymentMethodFactory implements Provider<IsCardPaymentMethodForChallenge> {
  @Override
  public IsCardPaymentMethodForChallenge get() {
    // Nothing is cached, so each call reaches the module again.
    return providesIsCardPaymentMethod();
  }

  public static IsCardPaymentMethodForChallenge providesIsCardPaymentMethod() {
    IsCardPaymentMethodForChallenge instance = ConfirmationHandlerModule.Companion.providesIsCardPaymentMethod();
    // Rejects a null value from the module.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  public static ConfirmationHandlerModule_Companion_ProvidesIsCardPaymentMethodFactory create(
      ) {
    // Every call returns the same factory object, which is built once when InstanceHolder is first
    // loaded.
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    static final ConfirmationHandlerModule_Companion_ProvidesIsCardPaymentMethodFactory INSTANCE = new ConfirmationHandlerModule_Companion_ProvidesIsCardPaymentMethodFactory();

    private InstanceHolder() {}
  }
}
