package com.stripe.android.common.taptoadd;

import jh.f_2;

import kotlinx.coroutines.CoroutineScope;

import w8.a_2;

/**
 * Every get_2 calls the module again and keeps nothing, so this class alone does not make the
 * scope a single shared instance.
 */
public final class TapToAddViewModelModule_Companion_ProvideViewModelScopeFactory implements f_2 {
  @Override
  public CoroutineScope get_2() {
    return provideViewModelScope();
  }

  public static TapToAddViewModelModule_Companion_ProvideViewModelScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns the module's scope reference after a_2.k.
   */
  public static CoroutineScope provideViewModelScope() {
    CoroutineScope scope = TapToAddViewModelModule.Companion.provideViewModelScope();
    a_2.k(scope);
    return scope;
  }

  public static final class InstanceHolder {
    static final TapToAddViewModelModule_Companion_ProvideViewModelScopeFactory INSTANCE = new TapToAddViewModelModule_Companion_ProvideViewModelScopeFactory();

    private InstanceHolder() {}
  }
}
