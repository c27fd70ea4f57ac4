package com.stripe.android.paymentelement.embedded;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;

import jh.f_2;

import mj.c1_2;

import w8.a_2;

/**
 * Passes PaymentMethodMetadata to the module to get a c1_2. The metadata is read from its provider
 * on each get_2(), and nothing is held between calls.
 */
public final class EmbeddedActivityModule_Companion_ProvidePaymentMethodMetadataFlowFactory implements f_2 {
  private final f_2 paymentMethodMetadataProvider;

  private EmbeddedActivityModule_Companion_ProvidePaymentMethodMetadataFlowFactory(
      f_2 paymentMethodMetadataProvider) {
    this.paymentMethodMetadataProvider = paymentMethodMetadataProvider;
  }

  @Override
  public c1_2 get_2() {
    return providePaymentMethodMetadataFlow((PaymentMethodMetadata) paymentMethodMetadataProvider.get_2());
  }

  public static EmbeddedActivityModule_Companion_ProvidePaymentMethodMetadataFlowFactory create(
      f_2 paymentMethodMetadataProvider) {
    return new EmbeddedActivityModule_Companion_ProvidePaymentMethodMetadataFlowFactory(paymentMethodMetadataProvider);
  }

  public static c1_2 providePaymentMethodMetadataFlow(
      PaymentMethodMetadata paymentMethodMetadata) {
    c1_2 instance = EmbeddedActivityModule.Companion.providePaymentMethodMetadataFlow(paymentMethodMetadata);
    // Rejects a null value from the module.
    a_2.k(instance);
    return instance;
  }
}
