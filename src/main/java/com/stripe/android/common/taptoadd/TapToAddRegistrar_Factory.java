package com.stripe.android.common.taptoadd;

import androidx.activity.result.ActivityResultCaller;
import androidx.lifecycle.LifecycleOwner;

import com.stripe.android.paymentelement.confirmation.ConfirmationHandler;

import jh.f_2;

/**
 * Builds a new TapToAddRegistrar on every get_2 call from three providers. No registrar instance
 * is kept here.
 */
public final class TapToAddRegistrar_Factory implements f_2 {
  private final f_2 confirmationHandlerProvider;

  private final f_2 activityResultCallerProvider;

  private final f_2 lifecycleOwnerProvider;

  /**
   * Private, so instances come only from create.
   */
  private TapToAddRegistrar_Factory(f_2 confirmationHandlerProvider,
      f_2 activityResultCallerProvider,
      f_2 lifecycleOwnerProvider) {
    this.confirmationHandlerProvider = confirmationHandlerProvider;
    this.activityResultCallerProvider = activityResultCallerProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  @Override
  public TapToAddRegistrar get_2() {
    // All three providers are asked again on each call. A provider yielding the wrong type fails
    // here with ClassCastException.
    return newInstance((ConfirmationHandler) confirmationHandlerProvider.get_2(),
        (ActivityResultCaller) activityResultCallerProvider.get_2(),
        (LifecycleOwner) lifecycleOwnerProvider.get_2());
  }

  public static TapToAddRegistrar_Factory create(
      f_2 confirmationHandlerProvider,
      f_2 activityResultCallerProvider,
      f_2 lifecycleOwnerProvider) {
    return new TapToAddRegistrar_Factory(confirmationHandlerProvider, activityResultCallerProvider, lifecycleOwnerProvider);
  }

  /**
   * Builds a registrar from dependencies that are already resolved, skipping the providers.
   */
  public static TapToAddRegistrar newInstance(ConfirmationHandler confirmationHandler,
      ActivityResultCaller resultCaller, LifecycleOwner lifecycleOwner) {
    return new TapToAddRegistrar(confirmationHandler, resultCaller, lifecycleOwner);
  }
}
