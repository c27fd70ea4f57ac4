package com.stripe.android.common.taptoadd;

import com.stripe.android.paymentelement.AnalyticEventCallback;

import jh.f_2;

/**
 * The callback is chosen by the identifier string read on each get_2. There is no a_2.k step here,
 * so whatever the module returns, including null, reaches the caller.
 */
public final class TapToAddViewModelModule_Companion_ProvidesAnalyticEventCallbackFactory implements f_2 {
  private final f_2 paymentElementCallbackIdentifierProvider;

  private TapToAddViewModelModule_Companion_ProvidesAnalyticEventCallbackFactory(
      f_2 paymentElementCallbackIdentifierProvider) {
    this.paymentElementCallbackIdentifierProvider = paymentElementCallbackIdentifierProvider;
  }

  @Override
  public AnalyticEventCallback get_2() {
    // The identifier provider must yield a String, or this cast throws.
    return providesAnalyticEventCallback((String) paymentElementCallbackIdentifierProvider.get_2());
  }

  public static TapToAddViewModelModule_Companion_ProvidesAnalyticEventCallbackFactory create(
      f_2 paymentElementCallbackIdentifierProvider) {
    return new TapToAddViewModelModule_Companion_ProvidesAnalyticEventCallbackFactory(paymentElementCallbackIdentifierProvider);
  }

  public static AnalyticEventCallback providesAnalyticEventCallback(
      String paymentElementCallbackIdentifier) {
    return TapToAddViewModelModule.Companion.providesAnalyticEventCallback(paymentElementCallbackIdentifier);
  }
}
