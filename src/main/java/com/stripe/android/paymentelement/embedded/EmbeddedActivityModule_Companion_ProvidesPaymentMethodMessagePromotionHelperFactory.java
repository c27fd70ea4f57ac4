/*
 * Provides a PaymentMethodMessagePromotionsHelper for the embedded activity from a
 * PaymentMethodMessagePromotion and an EventReporter. create stores both providers. get reads the
 * promotion first, then the reporter, and hands them to the static
 * providesPaymentMethodMessagePromotionHelper, which calls the module's companion and rejects a
 * null result. No helper is cached, so each get asks the module again.
 */
package com.stripe.android.paymentelement.embedded;

import com.stripe.android.model.PaymentMethodMessagePromotion;
import com.stripe.android.paymentsheet.analytics.EventReporter;
import com.stripe.android.paymentsheet.repositories.PaymentMethodMessagePromotionsHelper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EmbeddedActivityModule_Companion_ProvidesPaymentMethodMessagePromotionHelperFactory implements Provider<PaymentMethodMessagePromotionsHelper> {
  private final Provider<PaymentMethodMessagePromotion> promotionProvider;

  private final Provider<EventReporter> eventReporterProvider;

  private EmbeddedActivityModule_Companion_ProvidesPaymentMethodMessagePromotionHelperFactory(
      Provider<PaymentMethodMessagePromotion> promotionProvider,
      Provider<EventReporter> eventReporterProvider) {
    // Both providers are kept as given and are first called in get.
    this.promotionProvider = promotionProvider;
    this.eventReporterProvider = eventReporterProvider;
  }

  @Override
  public PaymentMethodMessagePromotionsHelper get() {
    // If either provider throws, the module is never called.
    return providesPaymentMethodMessagePromotionHelper(promotionProvider.get(), eventReporterProvider.get());
  }

  public static EmbeddedActivityModule_Companion_ProvidesPaymentMethodMessagePromotionHelperFactory create(
      Provider<PaymentMethodMessagePromotion> promotionProvider,
      Provider<EventReporter> eventReporterProvider) {
    return new EmbeddedActivityModule_Companion_ProvidesPaymentMethodMessagePromotionHelperFactory(promotionProvider, eventReporterProvider);
  }

  /**
   * Callers that already hold both values can use this directly and bypass the providers.
   */
  public static PaymentMethodMessagePromotionsHelper providesPaymentMethodMessagePromotionHelper(
      PaymentMethodMessagePromotion promotion, EventReporter eventReporter) {
    PaymentMethodMessagePromotionsHelper instance = EmbeddedActivityModule.Companion.providesPaymentMethodMessagePromotionHelper(promotion, eventReporter);
    // Rejects a null value from the module.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
