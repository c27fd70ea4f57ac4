package com.stripe.android.common.taptoadd;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.common.spms.LinkFormElementFactory;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * One saved state handle goes in and a form element factory comes out, built anew on every get()
 * call. The companion result goes through Preconditions.checkNotNullFromProvides before it is returned.
 */
public final class TapToAddLinkModule_Companion_ProvidesTapToAddLinkFormElementFactoryFactory implements Provider<LinkFormElementFactory> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private TapToAddLinkModule_Companion_ProvidesTapToAddLinkFormElementFactoryFactory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public LinkFormElementFactory get() {
    return providesTapToAddLinkFormElementFactory(savedStateHandleProvider.get());
  }

  public static TapToAddLinkModule_Companion_ProvidesTapToAddLinkFormElementFactoryFactory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TapToAddLinkModule_Companion_ProvidesTapToAddLinkFormElementFactoryFactory(savedStateHandleProvider);
  }

  public static LinkFormElementFactory providesTapToAddLinkFormElementFactory(
      SavedStateHandle savedStateHandle) {
    LinkFormElementFactory factory = TapToAddLinkModule.Companion.providesTapToAddLinkFormElementFactory(savedStateHandle);
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }
}
