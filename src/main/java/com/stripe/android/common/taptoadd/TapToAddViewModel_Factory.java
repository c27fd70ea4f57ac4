package com.stripe.android.common.taptoadd;

import jh.f_2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds a new TapToAddViewModel on each get_2 call. The view model cancels its scope in
 * onCleared, so a scope shared with other owners would be cancelled for them too.
 */
public final class TapToAddViewModel_Factory implements f_2 {
  private final f_2 componentProvider;

  private final f_2 customViewModelScopeProvider;

  private TapToAddViewModel_Factory(f_2 componentProvider,
      f_2 customViewModelScopeProvider) {
    this.componentProvider = componentProvider;
    this.customViewModelScopeProvider = customViewModelScopeProvider;
  }

  @Override
  public TapToAddViewModel get_2() {
    return newInstance((TapToAddViewModelComponent) componentProvider.get_2(),
        (CoroutineScope) customViewModelScopeProvider.get_2());
  }

  public static TapToAddViewModel_Factory create(
      f_2 componentProvider,
      f_2 customViewModelScopeProvider) {
    return new TapToAddViewModel_Factory(componentProvider, customViewModelScopeProvider);
  }

  public static TapToAddViewModel newInstance(TapToAddViewModelComponent component,
      CoroutineScope customViewModelScope) {
    return new TapToAddViewModel(component, customViewModelScope);
  }
}
