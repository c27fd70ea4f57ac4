package com.stripe.android.common.taptoadd;

import android.app.Application;
import android.content.Context;

import jh.f_2;

import w8.a_2;

/**
 * Derives a Context from the Application supplied to the component, asking again on each get_2
 * call.
 */
public final class TapToAddViewModelModule_Companion_ProvidesContextFactory implements f_2 {
  private final f_2 applicationProvider;

  private TapToAddViewModelModule_Companion_ProvidesContextFactory(
      f_2 applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get_2() {
    return providesContext((Application) applicationProvider.get_2());
  }

  public static TapToAddViewModelModule_Companion_ProvidesContextFactory create(
      f_2 applicationProvider) {
    return new TapToAddViewModelModule_Companion_ProvidesContextFactory(applicationProvider);
  }

  /**
   * The module's Context goes through a_2.k, and the same reference is returned.
   */
  public static Context providesContext(Application application) {
    Context context = TapToAddViewModelModule.Companion.providesContext(application);
    a_2.k(context);
    return context;
  }
}
