package com.stripe.android.common.taptoadd;

import jh.f_2;

import w8.a_2;

/**
 * With no dependencies, create always returns the one instance in InstanceHolder. get_2 still asks
 * the companion for a wrapper on each call.
 */
public final class TapToAddConnectionModule_Companion_ProvidesTerminalWrapperFactory implements f_2 {
  @Override
  public TerminalWrapper get_2() {
    return providesTerminalWrapper();
  }

  public static TapToAddConnectionModule_Companion_ProvidesTerminalWrapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TerminalWrapper providesTerminalWrapper() {
    TerminalWrapper wrapper = TapToAddConnectionModule.Companion.providesTerminalWrapper();
    a_2.k(wrapper);
    return wrapper;
  }

  public static final class InstanceHolder {
    static final TapToAddConnectionModule_Companion_ProvidesTerminalWrapperFactory INSTANCE = new TapToAddConnectionModule_Companion_ProvidesTerminalWrapperFactory();

    private InstanceHolder() {}
  }
}
