/*
 * Supplies TapToAddRegistrar instances for dependency injection. get() pulls a confirmation
 * handler, an activity result caller and a lifecycle owner from its providers and hands them to
 * newInstance, which calls the registrar constructor. create is the only way to obtain a factory,
 * since the constructor is private.
 */
package com.stripe.android.common.taptoadd;

import androidx.activity.result.ActivityResultCaller;
import androidx.lifecycle.LifecycleOwner;

import com.stripe.android.paymentelement.confirmation.ConfirmationHandler;

import dagger.internal.Provider;

/**
 * Builds a new TapToAddRegistrar on every get() call from three providers. No registrar instance
 * is kept here.
 */
public final class TapToAddRegistrar_Factory implements Provider<TapToAddRegistrar> {
  private final Provider<ConfirmationHandler> confirmationHandlerProvider;

  private final Provider<ActivityResultCaller> activityResultCallerProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private TapToAddRegistrar_Factory(Provider<ConfirmationHandler> confirmationHandlerProvider,
      Provider<ActivityResultCaller> activityResultCallerProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    this.confirmationHandlerProvider = confirmationHandlerProvider;
    this.activityResultCallerProvider = activityResultCallerProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  @Override
  public TapToAddRegistrar get() {
    // The providers are resolved left to right: handler first, then result caller, then lifecycle
    // owner. An exception from any of them stops construction before a registrar is created.
    return newInstance(confirmationHandlerProvider.get(),
        activityResultCallerProvider.get(),
        lifecycleOwnerProvider.get());
  }

  public static TapToAddRegistrar_Factory create(
      Provider<ConfirmationHandler> confirmationHandlerProvider,
      Provider<ActivityResultCaller> activityResultCallerProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    return new TapToAddRegistrar_Factory(confirmationHandlerProvider, activityResultCallerProvider, lifecycleOwnerProvider);
  }

  /**
   * newInstance lets code that already holds the three dependencies build a registrar directly,
   * without going through providers.
   */
  public static TapToAddRegistrar newInstance(ConfirmationHandler confirmationHandler,
      ActivityResultCaller resultCaller, LifecycleOwner lifecycleOwner) {
    return new TapToAddRegistrar(confirmationHandler, resultCaller, lifecycleOwner);
  }
}
