/*
 * Adapts CheckoutSessionConfirmationInterceptor_Factory to the
 * CheckoutSessionConfirmationInterceptor.Factory interface, so callers pass only the three
 * per-creation values while the delegate fills in the provider-backed dependencies. The static
 * builders wrap such an adapter so it can be handed out wherever a provider of the factory is
 * needed.
 */
package com.stripe.android.paymentelement.confirmation.intent;

import com.stripe.android.lpmfoundations.paymentmethod.CustomerMetadata;
import com.stripe.android.lpmfoundations.paymentmethod.IntegrationMetadata;
import com.stripe.android.model.ClientAttributionMetadata;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class CheckoutSessionConfirmationInterceptor_Factory_Impl implements CheckoutSessionConfirmationInterceptor.Factory {
  /**
   * Holds the providers for the other four constructor arguments and stays fixed for the adapter's
   * lifetime.
   */
  private final CheckoutSessionConfirmationInterceptor_Factory delegateFactory;

  public CheckoutSessionConfirmationInterceptor_Factory_Impl(
      CheckoutSessionConfirmationInterceptor_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CheckoutSessionConfirmationInterceptor create(IntegrationMetadata.CheckoutSession checkoutSession,
      CustomerMetadata customerMetaData, ClientAttributionMetadata clientAttributionMetadata) {
    // Each create returns a new interceptor, and the argument order is passed unchanged to the
    // delegate's get.
    return delegateFactory.get(checkoutSession, customerMetaData, clientAttributionMetadata);
  }

  /**
   * Both static builders wrap a fresh adapter around the same delegate through InstanceFactory.create. They differ
   * only in their declared return type.
   */
  public static javax.inject.Provider<CheckoutSessionConfirmationInterceptor.Factory> create(
      CheckoutSessionConfirmationInterceptor_Factory delegateFactory) {
    return InstanceFactory.create(new CheckoutSessionConfirmationInterceptor_Factory_Impl(delegateFactory));
  }

  public static Provider<CheckoutSessionConfirmationInterceptor.Factory> createFactoryProvider(
      CheckoutSessionConfirmationInterceptor_Factory delegateFactory) {
    return InstanceFactory.create(new CheckoutSessionConfirmationInterceptor_Factory_Impl(delegateFactory));
  }
}
