package com.stripe.android.paymentelement.embedded;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Preconditions;

/**
 * Has no dependencies, so one shared instance serves all callers. Each get() still asks the
 * module for the scope.
 */
public final class EmbeddedActivityModule_Companion_ProvideViewModelScopeFactory implements Provider<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return provideViewModelScope();
  }

  public static CoroutineScope provideViewModelScope() {
    CoroutineScope instance = EmbeddedActivityModule.Companion.provideViewModelScope();
    // Rejects a null value from the module.
    Preconditions.checkNotNullFromProvides(instance);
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
