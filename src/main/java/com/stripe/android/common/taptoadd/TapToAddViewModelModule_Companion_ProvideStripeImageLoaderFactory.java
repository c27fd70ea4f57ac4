package com.stripe.android.common.taptoadd;

import android.content.Context;

import com.stripe.android.uicore.image.StripeImageLoader;

import jh.f_2;

import w8.a_2;

/**
 * Creates a loader on each get_2 call, using the Context the provider returns at call time.
 * Nothing is cached in this class.
 */
public final class TapToAddViewModelModule_Companion_ProvideStripeImageLoaderFactory implements f_2 {
  private final f_2 contextProvider;

  private TapToAddViewModelModule_Companion_ProvideStripeImageLoaderFactory(
      f_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StripeImageLoader get_2() {
    return provideStripeImageLoader((Context) contextProvider.get_2());
  }

  public static TapToAddViewModelModule_Companion_ProvideStripeImageLoaderFactory create(
      f_2 contextProvider) {
    return new TapToAddViewModelModule_Companion_ProvideStripeImageLoaderFactory(contextProvider);
  }

  /**
   * The loader is passed to a_2.k, and that same reference is returned.
   */
  public static StripeImageLoader provideStripeImageLoader(Context context) {
    StripeImageLoader loader = TapToAddViewModelModule.Companion.provideStripeImageLoader(context);
    a_2.k(loader);
    return loader;
  }
}
