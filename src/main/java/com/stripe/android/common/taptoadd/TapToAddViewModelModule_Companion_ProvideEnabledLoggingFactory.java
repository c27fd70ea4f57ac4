package com.stripe.android.common.taptoadd;

import jh.f_2;

/**
 * Shared instance. Each get_2 re-reads the module's flag and boxes it, so no value is cached here.
 */
public final class TapToAddViewModelModule_Companion_ProvideEnabledLoggingFactory implements f_2 {
  @Override
  public Boolean get_2() {
    return provideEnabledLogging();
  }

  public static TapToAddViewModelModule_Companion_ProvideEnabledLoggingFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideEnabledLogging() {
    return TapToAddViewModelModule.Companion.provideEnabledLogging();
  }

  public static final class InstanceHolder {
    static final TapToAddViewModelModule_Companion_ProvideEnabledLoggingFactory INSTANCE = new TapToAddViewModelModule_Companion_ProvideEnabledLoggingFactory();

    private InstanceHolder() {}
  }
}
