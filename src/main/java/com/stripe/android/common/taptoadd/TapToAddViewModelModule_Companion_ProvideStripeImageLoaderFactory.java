package com.stripe.android.common.taptoadd;

import android.content.Context;

import com.stripe.android.uicore.image.StripeImageLoader;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Creates a loader on each get() call, using the Context the provider returns at call time.
 * Nothing is cached in this class.
 */
public final class TapToAddViewModelModule_Companion_ProvideStripeImageLoaderFactory implements Provider<StripeImageLoader> {
  private final Provider<Context> contextProvider;

  private TapToAddViewModelModule_Companion_ProvideStripeImageLoaderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StripeImageLoader get() {
    return provideStripeImageLoader(contextProvider.get());
  }

  public static TapToAddViewModelModule_Companion_ProvideStripeImageLoaderFactory create(
      Provider<Context> contextProvider) {
    return new TapToAddViewModelModule_Companion_ProvideStripeImageLoaderFactory(contextProvider);
  }

  /**
   * The loader is passed to Preconditions.checkNotNullFromProvides, and that same reference is returned.
   */
  public static StripeImageLoader provideStripeImageLoader(Context context) {
    StripeImageLoader loader = TapToAddViewModelModule.Companion.provideStripeImageLoader(context);
    Preconditions.checkNotNullFromProvides(loader);
    return loader;
  }
}
