package com.stripe.android.common.taptoadd;

import androidx.lifecycle.b1_2;

import com.stripe.android.link.account.LinkAccountHolder;

import jh.f_2;

import w8.a_2;

/**
 * Each get_2 reads the saved state handle again and asks the companion for a holder built from it.
 * Whether holders are shared across calls is decided by the companion, not here.
 */
public final class TapToAddLinkModule_Companion_ProvidesLinkAccountHolderFactory implements f_2 {
  private final f_2 savedStateHandleProvider;

  private TapToAddLinkModule_Companion_ProvidesLinkAccountHolderFactory(
      f_2 savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public LinkAccountHolder get_2() {
    return providesLinkAccountHolder((b1_2) savedStateHandleProvider.get_2());
  }

  public static TapToAddLinkModule_Companion_ProvidesLinkAccountHolderFactory create(
      f_2 savedStateHandleProvider) {
    return new TapToAddLinkModule_Companion_ProvidesLinkAccountHolderFactory(savedStateHandleProvider);
  }

  public static LinkAccountHolder providesLinkAccountHolder(b1_2 savedStateHandle) {
    LinkAccountHolder holder = TapToAddLinkModule.Companion.providesLinkAccountHolder(savedStateHandle);
    a_2.k(holder);
    return holder;
  }
}
