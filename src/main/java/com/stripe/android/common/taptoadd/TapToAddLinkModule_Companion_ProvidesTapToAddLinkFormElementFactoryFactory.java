package com.stripe.android.common.taptoadd;

import androidx.lifecycle.b1_2;

import com.stripe.android.common.spms.LinkFormElementFactory;

import jh.f_2;

import w8.a_2;

/**
 * One saved state handle goes in and a form element factory comes out, built anew on every get_2
 * call. The companion result goes through a_2.k before it is returned.
 */
public final class TapToAddLinkModule_Companion_ProvidesTapToAddLinkFormElementFactoryFactory implements f_2 {
  private final f_2 savedStateHandleProvider;

  private TapToAddLinkModule_Companion_ProvidesTapToAddLinkFormElementFactoryFactory(
      f_2 savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public LinkFormElementFactory get_2() {
    return providesTapToAddLinkFormElementFactory((b1_2) savedStateHandleProvider.get_2());
  }

  public static TapToAddLinkModule_Companion_ProvidesTapToAddLinkFormElementFactoryFactory create(
      f_2 savedStateHandleProvider) {
    return new TapToAddLinkModule_Companion_ProvidesTapToAddLinkFormElementFactoryFactory(savedStateHandleProvider);
  }

  public static LinkFormElementFactory providesTapToAddLinkFormElementFactory(
      b1_2 savedStateHandle) {
    LinkFormElementFactory factory = TapToAddLinkModule.Companion.providesTapToAddLinkFormElementFactory(savedStateHandle);
    a_2.k(factory);
    return factory;
  }
}
