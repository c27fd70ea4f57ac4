package com.stripe.android.paymentelement.embedded;

import android.app.Application;
import android.content.Context;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

/**
 * Turns the Application into a Context through the module. The provider must yield an Application,
 * or the cast in get() throws.
 */
public final class EmbeddedActivityModule_Companion_ProvidesContextFactory implements Provider {
  private final Provider applicationProvider;

  private EmbeddedActivityModule_Companion_ProvidesContextFactory(
      Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return providesContext((Application) applicationProvider.get());
  }

  public static EmbeddedActivityModule_Companion_ProvidesContextFactory create(
      Provider applicationProvider) {
    return new EmbeddedActivityModule_Companion_ProvidesContextFactory(applicationProvider);
  }

  public static Context providesContext(Application application) {
    Context instance = EmbeddedActivityModule.Companion.providesContext(application);
    // Rejects a null value from the module.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
