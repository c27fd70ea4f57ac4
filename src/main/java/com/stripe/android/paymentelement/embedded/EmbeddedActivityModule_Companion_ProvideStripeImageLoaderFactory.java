package com.stripe.android.paymentelement.embedded;

import android.content.Context;

import com.stripe.android.uicore.image.StripeImageLoader;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

/**
 * Builds the StripeImageLoader from a Context. The provider must yield a Context, or the cast in
 * get() throws ClassCastException.
 */
public final class EmbeddedActivityModule_Companion_ProvideStripeImageLoaderFactory implements Provider {
  private final Provider contextProvider;

  private EmbeddedActivityModule_Companion_ProvideStripeImageLoaderFactory(
      Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StripeImageLoader get() {
    return provideStripeImageLoader((Context) contextProvider.get());
  }

  public static EmbeddedActivityModule_Companion_ProvideStripeImageLoaderFactory create(
      Provider contextProvider) {
    return new EmbeddedActivityModule_Companion_ProvideStripeImageLoaderFactory(contextProvider);
  }

  public static StripeImageLoader provideStripeImageLoader(Context context) {
    StripeImageLoader instance = EmbeddedActivityModule.Companion.provideStripeImageLoader(context);
    // Rejects a null value from the module.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
