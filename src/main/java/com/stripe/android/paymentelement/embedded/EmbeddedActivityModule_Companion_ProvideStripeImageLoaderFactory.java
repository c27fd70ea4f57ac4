package com.stripe.android.paymentelement.embedded;

import android.content.Context;

import com.stripe.android.uicore.image.StripeImageLoader;

import jh.f_2;

import w8.a_2;

/**
 * Builds the StripeImageLoader from a Context. The provider must yield a Context, or the cast in
 * get_2() throws ClassCastException.
 */
public final class EmbeddedActivityModule_Companion_ProvideStripeImageLoaderFactory implements f_2 {
  private final f_2 contextProvider;

  private EmbeddedActivityModule_Companion_ProvideStripeImageLoaderFactory(
      f_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StripeImageLoader get_2() {
    return provideStripeImageLoader((Context) contextProvider.get_2());
  }

  public static EmbeddedActivityModule_Companion_ProvideStripeImageLoaderFactory create(
      f_2 contextProvider) {
    return new EmbeddedActivityModule_Companion_ProvideStripeImageLoaderFactory(contextProvider);
  }

  public static StripeImageLoader provideStripeImageLoader(Context context) {
    StripeImageLoader instance = EmbeddedActivityModule.Companion.provideStripeImageLoader(context);
    // Rejects a null value from the module.
    a_2.k(instance);
    return instance;
  }
}
