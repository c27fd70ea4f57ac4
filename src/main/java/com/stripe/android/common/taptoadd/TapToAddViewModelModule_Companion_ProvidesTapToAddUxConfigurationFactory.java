package com.stripe.android.common.taptoadd;

import com.stripe.stripeterminal.external.models.TapToPayUxConfiguration;

import jh.f_2;

import w8.a_2;

/**
 * Shared instance. Each get_2 asks the module again, so a fresh configuration object may be built
 * per call.
 */
public final class TapToAddViewModelModule_Companion_ProvidesTapToAddUxConfigurationFactory implements f_2 {
  @Override
  public TapToPayUxConfiguration get_2() {
    return providesTapToAddUxConfiguration();
  }

  public static TapToAddViewModelModule_Companion_ProvidesTapToAddUxConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The module's configuration is passed to a_2.k and returned unchanged.
   */
  public static TapToPayUxConfiguration providesTapToAddUxConfiguration(
      ) {
    TapToPayUxConfiguration configuration = TapToAddViewModelModule.Companion.providesTapToAddUxConfiguration();
    a_2.k(configuration);
    return configuration;
  }

  public static final class InstanceHolder {
    static final TapToAddViewModelModule_Companion_ProvidesTapToAddUxConfigurationFactory INSTANCE = new TapToAddViewModelModule_Companion_ProvidesTapToAddUxConfigurationFactory();

    private InstanceHolder() {}
  }
}
