package com.stripe.android.common.taptoadd;

import com.stripe.android.core.utils.DurationProvider;

import jh.f_2;

import w8.a_2;

/**
 * Shared instance. Each get_2 asks the module again, so whether one DurationProvider is shared is
 * up to the module.
 */
public final class TapToAddViewModelModule_Companion_ProvideDurationProviderFactory implements f_2 {
  @Override
  public DurationProvider get_2() {
    return provideDurationProvider();
  }

  public static TapToAddViewModelModule_Companion_ProvideDurationProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The module's result goes through a_2.k, and the same reference is returned.
   */
  public static DurationProvider provideDurationProvider() {
    DurationProvider provider = TapToAddViewModelModule.Companion.provideDurationProvider();
    a_2.k(provider);
    return provider;
  }

  public static final class InstanceHolder {
    static final TapToAddViewModelModule_Companion_ProvideDurationProviderFactory INSTANCE = new TapToAddViewModelModule_Companion_ProvideDurationProviderFactory();

    private InstanceHolder() {}
  }
}
