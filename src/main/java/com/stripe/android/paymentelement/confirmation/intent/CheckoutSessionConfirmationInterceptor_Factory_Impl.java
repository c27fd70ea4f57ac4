package com.stripe.android.paymentelement.confirmation.intent;

import com.stripe.android.lpmfoundations.paymentmethod.CustomerMetadata;
import com.stripe.android.lpmfoundations.paymentmethod.IntegrationMetadata;
import com.stripe.android.model.ClientAttributionMetadata;

import ii.a_2;

import jh.c_2;
import jh.f_2;

/**
 * Adapts the interceptor's Factory interface onto the delegate, forwarding the three per-call
 * values unchanged and in the same order.
 */
public final class CheckoutSessionConfirmationInterceptor_Factory_Impl implements CheckoutSessionConfirmationInterceptor.Factory {
  private final CheckoutSessionConfirmationInterceptor_Factory delegateFactory;

  public CheckoutSessionConfirmationInterceptor_Factory_Impl(
      CheckoutSessionConfirmationInterceptor_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CheckoutSessionConfirmationInterceptor create(IntegrationMetadata.CheckoutSession checkoutSession,
      CustomerMetadata customerMetaData, ClientAttributionMetadata clientAttributionMetadata) {
    return delegateFactory.get(checkoutSession, customerMetaData, clientAttributionMetadata);
  }

  /**
   * Both static builders wrap a fresh adapter around the same delegate through c_2.a. They differ
   * only in their declared return type.
   */
  public static a_2 create(
      CheckoutSessionConfirmationInterceptor_Factory delegateFactory) {
    return c_2.a(new CheckoutSessionConfirmationInterceptor_Factory_Impl(delegateFactory));
  }

  public static f_2 createFactoryProvider(
      CheckoutSessionConfirmationInterceptor_Factory delegateFactory) {
    return c_2.a(new CheckoutSessionConfirmationInterceptor_Factory_Impl(delegateFactory));
  }
}
