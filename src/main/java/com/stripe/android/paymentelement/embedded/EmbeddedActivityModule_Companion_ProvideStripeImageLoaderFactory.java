/*
 * Gives the embedded activity's graph a StripeImageLoader that the module's companion builds from
 * a Context. get reads the context provider on each call and forwards the result to the static
 * provideStripeImageLoader, which rejects a null result.
 */
package com.stripe.android.paymentelement.embedded;

import android.content.Context;

import com.stripe.android.uicore.image.StripeImageLoader;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Builds the StripeImageLoader from a Context. The provider must yield a Context, or get() throws
 * ClassCastException.
 */
public final class EmbeddedActivityModule_Companion_ProvideStripeImageLoaderFactory implements Provider<StripeImageLoader> {
  private final Provider<Context> contextProvider;

  private EmbeddedActivityModule_Companion_ProvideStripeImageLoaderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StripeImageLoader get() {
    // No loader is kept here, so each call returns whatever the module builds at that moment.
    return provideStripeImageLoader(contextProvider.get());
  }

  public static EmbeddedActivityModule_Companion_ProvideStripeImageLoaderFactory create(
      Provider<Context> contextProvider) {
    // The provider is stored, not called, until get runs.
    return new EmbeddedActivityModule_Companion_ProvideStripeImageLoaderFactory(contextProvider);
  }

  public static StripeImageLoader provideStripeImageLoader(Context context) {
    StripeImageLoader instance = EmbeddedActivityModule.Companion.provideStripeImageLoader(context);
    // Rejects a null value from the module.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
