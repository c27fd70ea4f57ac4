package com.stripe.android.common.taptoadd;

import com.stripe.stripeterminal.external.models.TapToPayUxConfiguration;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Shared instance. Each get() asks the module again, so a fresh configuration object may be built
 * per call.
 */
public final class TapToAddViewModelModule_Companion_ProvidesTapToAddUxConfigurationFactory implements Provider<TapToPayUxConfiguration> {
  @Override
  public TapToPayUxConfiguration get() {
    return providesTapToAddUxConfiguration();
  }

  public static TapToAddViewModelModule_Companion_ProvidesTapToAddUxConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The module's configuration is passed to Preconditions.checkNotNullFromProvides and returned unchanged.
   */
  public static TapToPayUxConfiguration providesTapToAddUxConfiguration(
      ) {
    TapToPayUxConfiguration configuration = TapToAddViewModelModule.Companion.providesTapToAddUxConfiguration();
    Preconditions.checkNotNullFromProvides(configuration);
    return configuration;
  }

  public static final class InstanceHolder {
    static final TapToAddViewModelModule_Companion_ProvidesTapToAddUxConfigurationFactory INSTANCE = new TapToAddViewModelModule_Companion_ProvidesTapToAddUxConfigurationFactory();

    private InstanceHolder() {}
  }
}
