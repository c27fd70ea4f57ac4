package com.stripe.android.common.taptoadd;

import com.stripe.android.core.utils.DurationProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Shared instance. Each get() asks the module again, so whether one DurationProvider is shared is
 * up to the module.
 */
public final class TapToAddViewModelModule_Companion_ProvideDurationProviderFactory implements Provider<DurationProvider> {
  @Override
  public DurationProvider get() {
    return provideDurationProvider();
  }

  public static TapToAddViewModelModule_Companion_ProvideDurationProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The module's result goes through Preconditions.checkNotNullFromProvides, and the same reference is returned.
   */
  public static DurationProvider provideDurationProvider() {
    DurationProvider provider = TapToAddViewModelModule.Companion.provideDurationProvider();
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  public static final class InstanceHolder {
    static final TapToAddViewModelModule_Companion_ProvideDurationProviderFactory INSTANCE = new TapToAddViewModelModule_Companion_ProvideDurationProviderFactory();

    private InstanceHolder() {}
  }
}
