package com.stripe.android.common.taptoadd;

import dagger.internal.Provider;

/**
 * Shared instance. Each get() re-reads the module's flag and boxes it, so no value is cached here.
 */
public final class TapToAddViewModelModule_Companion_ProvideEnabledLoggingFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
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
