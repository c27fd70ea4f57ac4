package com.stripe.android.common.taptoadd;

import jh.f_2;

/**
 * Boxed Integer with no a_2.k step, so a null from the module is passed straight to the caller.
 */
public final class TapToAddViewModelModule_Companion_ProvidesStatusBarColorFactory implements f_2 {
  @Override
  public Integer get_2() {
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
