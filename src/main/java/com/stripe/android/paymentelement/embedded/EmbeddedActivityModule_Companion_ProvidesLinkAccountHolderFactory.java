package com.stripe.android.paymentelement.embedded;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.link.account.LinkAccountHolder;

import jh.f_2;

import w8.a_2;

/**
 * Builds the LinkAccountHolder from a SavedStateHandle. The handle is requested on every get_2(),
 * so each call uses whatever handle the provider gives at that moment.
 */
public final class EmbeddedActivityModule_Companion_ProvidesLinkAccountHolderFactory implements f_2 {
  private final f_2 savedStateHandleProvider;

  private EmbeddedActivityModule_Companion_ProvidesLinkAccountHolderFactory(
      f_2 savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public LinkAccountHolder get_2() {
    return providesLinkAccountHolder((SavedStateHandle) savedStateHandleProvider.get_2());
  }

  public static EmbeddedActivityModule_Companion_ProvidesLinkAccountHolderFactory create(
      f_2 savedStateHandleProvider) {
    return new EmbeddedActivityModule_Companion_ProvidesLinkAccountHolderFactory(savedStateHandleProvider);
  }

  public static LinkAccountHolder providesLinkAccountHolder(SavedStateHandle savedStateHandle) {
    LinkAccountHolder instance = EmbeddedActivityModule.Companion.providesLinkAccountHolder(savedStateHandle);
    // Rejects a null value from the module.
    a_2.k(instance);
    return instance;
  }
}
