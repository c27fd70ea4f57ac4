package com.stripe.android.paymentelement.embedded;

import jh.f_2;

import jj.z_2;

import w8.a_2;

/**
 * Has no dependencies, so one shared instance serves all callers. Each get_2() still asks the
 * module for the scope.
 */
public final class EmbeddedActivityModule_Companion_ProvideViewModelScopeFactory implements f_2 {
  @Override
  public z_2 get_2() {
    return provideViewModelScope();
  }

  public static z_2 provideViewModelScope() {
    z_2 instance = EmbeddedActivityModule.Companion.provideViewModelScope();
    // Rejects a null value from the module.
    a_2.k(instance);
    return instance;
  }

  public static EmbeddedActivityModule_Companion_ProvideViewModelScopeFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    static final EmbeddedActivityModule_Companion_ProvideViewModelScopeFactory INSTANCE = new EmbeddedActivityModule_Companion_ProvideViewModelScopeFactory();

    private InstanceHolder() {}
  }
}
