package com.stripe.android.common.taptoadd;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds a new TapToAddViewModel on each get() call. The view model cancels its scope in
 * onCleared, so a scope shared with other owners would be cancelled for them too.
 */
public final class TapToAddViewModel_Factory implements Provider<TapToAddViewModel> {
  private final Provider<TapToAddViewModelComponent> componentProvider;

  private final Provider<CoroutineScope> customViewModelScopeProvider;

  private TapToAddViewModel_Factory(Provider<TapToAddViewModelComponent> componentProvider,
      Provider<CoroutineScope> customViewModelScopeProvider) {
    this.componentProvider = componentProvider;
    this.customViewModelScopeProvider = customViewModelScopeProvider;
  }

  @Override
  public TapToAddViewModel get() {
    return newInstance(componentProvider.get(),
        customViewModelScopeProvider.get());
  }

  public static TapToAddViewModel_Factory create(
      Provider<TapToAddViewModelComponent> componentProvider,
      Provider<CoroutineScope> customViewModelScopeProvider) {
    return new TapToAddViewModel_Factory(componentProvider, customViewModelScopeProvider);
  }

  public static TapToAddViewModel newInstance(TapToAddViewModelComponent component,
      CoroutineScope customViewModelScope) {
    return new TapToAddViewModel(component, customViewModelScope);
  }
}
