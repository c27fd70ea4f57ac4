package com.stripe.android.common.taptoadd;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.link.account.LinkAccountHolder;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Each get() reads the saved state handle again and asks the companion for a holder built from it.
 * Whether holders are shared across calls is decided by the companion, not here.
 */
public final class TapToAddLinkModule_Companion_ProvidesLinkAccountHolderFactory implements Provider<LinkAccountHolder> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private TapToAddLinkModule_Companion_ProvidesLinkAccountHolderFactory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public LinkAccountHolder get() {
    return providesLinkAccountHolder(savedStateHandleProvider.get());
  }

  public static TapToAddLinkModule_Companion_ProvidesLinkAccountHolderFactory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TapToAddLinkModule_Companion_ProvidesLinkAccountHolderFactory(savedStateHandleProvider);
  }

  public static LinkAccountHolder providesLinkAccountHolder(SavedStateHandle savedStateHandle) {
    LinkAccountHolder holder = TapToAddLinkModule.Companion.providesLinkAccountHolder(savedStateHandle);
    Preconditions.checkNotNullFromProvides(holder);
    return holder;
  }
}
