package com.stripe.android.common.taptoadd;

import jh.f_2;

/**
 * Keeps no state, so create always returns the one InstanceHolder instance. get_2 boxes the
 * module's boolean on each call.
 */
public final class TapToAddViewModelModule_Companion_ProvideAllowsManualConfirmationFactory implements f_2 {
  @Override
  public Boolean get_2() {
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
