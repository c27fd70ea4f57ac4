package com.stripe.android.common.taptoadd;

import dagger.internal.Provider;

/**
 * Keeps no state, so create always returns the one InstanceHolder instance. get() boxes the
 * module's boolean on each call.
 */
public final class TapToAddViewModelModule_Companion_ProvideAllowsManualConfirmationFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provideAllowsManualConfirmation();
  }

  public static TapToAddViewModelModule_Companion_ProvideAllowsManualConfirmationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideAllowsManualConfirmation() {
    return TapToAddViewModelModule.Companion.provideAllowsManualConfirmation();
  }

  /**
   * INSTANCE is built on first use, and JVM class initialization makes that thread-safe.
   */
  public static final class InstanceHolder {
    static final TapToAddViewModelModule_Companion_ProvideAllowsManualConfirmationFactory INSTANCE = new TapToAddViewModelModule_Companion_ProvideAllowsManualConfirmationFactory();

    private InstanceHolder() {}
  }
}
