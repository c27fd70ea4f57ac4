package com.stripe.android.common.taptoadd;

import dagger.internal.Provider;

/**
 * Boxed Integer with no Preconditions.checkNotNullFromProvides step, so a null from the module is passed straight to the caller.
 */
public final class TapToAddViewModelModule_Companion_ProvidesStatusBarColorFactory implements Provider<Integer> {
  @Override
  public Integer get() {
    return providesStatusBarColor();
  }

  public static TapToAddViewModelModule_Companion_ProvidesStatusBarColorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Integer providesStatusBarColor() {
    return TapToAddViewModelModule.Companion.providesStatusBarColor();
  }

  public static final class InstanceHolder {
    static final TapToAddViewModelModule_Companion_ProvidesStatusBarColorFactory INSTANCE = new TapToAddViewModelModule_Companion_ProvidesStatusBarColorFactory();

    private InstanceHolder() {}
  }
}
