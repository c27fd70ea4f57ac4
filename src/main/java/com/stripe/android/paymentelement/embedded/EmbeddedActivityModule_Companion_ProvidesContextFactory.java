package com.stripe.android.paymentelement.embedded;

import android.app.Application;
import android.content.Context;

import jh.f_2;

import w8.a_2;

/**
 * Turns the Application into a Context through the module. The provider must yield an Application,
 * or the cast in get_2() throws.
 */
public final class EmbeddedActivityModule_Companion_ProvidesContextFactory implements f_2 {
  private final f_2 applicationProvider;

  private EmbeddedActivityModule_Companion_ProvidesContextFactory(
      f_2 applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get_2() {
    return providesContext((Application) applicationProvider.get_2());
  }

  public static EmbeddedActivityModule_Companion_ProvidesContextFactory create(
      f_2 applicationProvider) {
    return new EmbeddedActivityModule_Companion_ProvidesContextFactory(applicationProvider);
  }

  public static Context providesContext(Application application) {
    Context instance = EmbeddedActivityModule.Companion.providesContext(application);
    // Rejects a null value from the module.
    a_2.k(instance);
    return instance;
  }
}
