package com.stripe.android.common.taptoadd;

import android.app.Application;
import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Derives a Context from the Application supplied to the component, asking again on each get()
 * call.
 */
public final class TapToAddViewModelModule_Companion_ProvidesContextFactory implements Provider<Context> {
  private final Provider<Application> applicationProvider;

  private TapToAddViewModelModule_Companion_ProvidesContextFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return providesContext(applicationProvider.get());
  }

  public static TapToAddViewModelModule_Companion_ProvidesContextFactory create(
      Provider<Application> applicationProvider) {
    return new TapToAddViewModelModule_Companion_ProvidesContextFactory(applicationProvider);
  }

  /**
   * The module's Context goes through Preconditions.checkNotNullFromProvides, and the same reference is returned.
   */
  public static Context providesContext(Application application) {
    Context context = TapToAddViewModelModule.Companion.providesContext(application);
    Preconditions.checkNotNullFromProvides(context);
    return context;
  }
}
