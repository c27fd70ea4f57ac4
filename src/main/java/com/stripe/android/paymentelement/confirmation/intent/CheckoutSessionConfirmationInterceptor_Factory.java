/*
 * Builds CheckoutSessionConfirmationInterceptor objects from three values the caller chooses at
 * creation time and four dependencies drawn from providers. create stores the providers. get takes
 * the checkout session, customer metadata and client attribution data, fetches one fresh value
 * from each provider and passes all seven to newInstance, which calls the constructor. No built
 * object is kept.
 */
package com.stripe.android.paymentelement.confirmation.intent;

import android.content.Context;

import com.stripe.android.core.networking.ApiRequest;
import com.stripe.android.lpmfoundations.paymentmethod.CustomerMetadata;
import com.stripe.android.lpmfoundations.paymentmethod.IntegrationMetadata;
import com.stripe.android.model.ClientAttributionMetadata;
import com.stripe.android.networking.StripeRepository;
import com.stripe.android.paymentsheet.repositories.CheckoutSessionRepository;

import dagger.internal.Provider;

public final class CheckoutSessionConfirmationInterceptor_Factory {
  /**
   * Supplies the Context that newInstance receives as applicationContext.
   */
  private final Provider<Context> contextProvider;

  private final Provider<StripeRepository> stripeRepositoryProvider;

  private final Provider<CheckoutSessionRepository> checkoutSessionRepositoryProvider;

  private final Provider<ApiRequest.Options> requestOptionsProvider;

  private CheckoutSessionConfirmationInterceptor_Factory(Provider<Context> contextProvider,
      Provider<StripeRepository> stripeRepositoryProvider,
      Provider<CheckoutSessionRepository> checkoutSessionRepositoryProvider,
      Provider<ApiRequest.Options> requestOptionsProvider) {
    this.contextProvider = contextProvider;
    this.stripeRepositoryProvider = stripeRepositoryProvider;
    this.checkoutSessionRepositoryProvider = checkoutSessionRepositoryProvider;
    this.requestOptionsProvider = requestOptionsProvider;
  }

  /**
   * Each call draws from all four providers anew, so two interceptors share a dependency only if
   * its provider returns the same object both times.
   */
  public CheckoutSessionConfirmationInterceptor get(IntegrationMetadata.CheckoutSession checkoutSession,
      CustomerMetadata customerMetaData, ClientAttributionMetadata clientAttributionMetadata) {
    return newInstance(checkoutSession, customerMetaData, clientAttributionMetadata,
        contextProvider.get(), stripeRepositoryProvider.get(), checkoutSessionRepositoryProvider.get(), requestOptionsProvider.get());
  }

  /**
   * This is the only way to build this factory, since the constructor is private; the providers
   * are stored as given and are not called here.
   */
  public static CheckoutSessionConfirmationInterceptor_Factory create(
      Provider<Context> contextProvider, Provider<StripeRepository> stripeRepositoryProvider,
      Provider<CheckoutSessionRepository> checkoutSessionRepositoryProvider,
      Provider<ApiRequest.Options> requestOptionsProvider) {
    return new CheckoutSessionConfirmationInterceptor_Factory(contextProvider, stripeRepositoryProvider, checkoutSessionRepositoryProvider, requestOptionsProvider);
  }

  /**
   * Argument order must match the interceptor constructor: the caller's values first, then the
   * context, Stripe repository, checkout session repository and request options.
   */
  public static CheckoutSessionConfirmationInterceptor newInstance(
      IntegrationMetadata.CheckoutSession checkoutSession, CustomerMetadata customerMetaData,
      ClientAttributionMetadata clientAttributionMetadata, Context applicationContext,
      StripeRepository stripeRepository,
      CheckoutSessionRepository checkoutSessionRepository, ApiRequest.Options requestOptions) {
    return new CheckoutSessionConfirmationInterceptor(checkoutSession, customerMetaData, clientAttributionMetadata, applicationContext, stripeRepository, checkoutSessionRepository, requestOptions);
  }
}
