package com.stripe.android.common.taptoadd;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Preconditions;

/**
 * Every get() calls the module again and keeps nothing, so this class alone does not make the
 * scope a single shared instance.
 */
public final class TapToAddViewModelModule_Companion_ProvideViewModelScopeFactory implements Provider<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return provideViewModelScope();
  }

  public static TapToAddViewModelModule_Companion_ProvideViewModelScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns the module's scope reference after Preconditions.checkNotNullFromProvides.
   */
  public static CoroutineScope provideViewModelScope() {
    CoroutineScope scope = TapToAddViewModelModule.Companion.provideViewModelScope();
    Preconditions.checkNotNullFromProvides(scope);
    return scope;
  }

  public static final class InstanceHolder {
    static final TapToAddViewModelModule_Companion_ProvideViewModelScopeFactory INSTANCE = new TapToAddViewModelModule_Companion_ProvideViewModelScopeFactory();

    private InstanceHolder() {}
  }
}
