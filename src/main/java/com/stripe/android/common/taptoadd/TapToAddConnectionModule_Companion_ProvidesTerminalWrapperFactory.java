package com.stripe.android.common.taptoadd;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * With no dependencies, create always returns the one instance in InstanceHolder. get() still asks
 * the companion for a wrapper on each call.
 */
public final class TapToAddConnectionModule_Companion_ProvidesTerminalWrapperFactory implements Provider<TerminalWrapper> {
  @Override
  public TerminalWrapper get() {
    return providesTerminalWrapper();
  }

  public static TapToAddConnectionModule_Companion_ProvidesTerminalWrapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TerminalWrapper providesTerminalWrapper() {
    TerminalWrapper wrapper = TapToAddConnectionModule.Companion.providesTerminalWrapper();
    Preconditions.checkNotNullFromProvides(wrapper);
    return wrapper;
  }

  public static final class InstanceHolder {
    static final TapToAddConnectionModule_Companion_ProvidesTerminalWrapperFactory INSTANCE = new TapToAddConnectionModule_Companion_ProvidesTerminalWrapperFactory();

    private InstanceHolder() {}
  }
}
