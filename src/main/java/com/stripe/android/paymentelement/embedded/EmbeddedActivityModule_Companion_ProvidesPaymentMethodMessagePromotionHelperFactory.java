package com.stripe.android.paymentelement.embedded;

import com.stripe.android.model.PaymentMethodMessagePromotion;
import com.stripe.android.paymentsheet.analytics.EventReporter;
import com.stripe.android.paymentsheet.repositories.PaymentMethodMessagePromotionsHelper;

import jh.f_2;

import w8.a_2;

/**
 * Combines a PaymentMethodMessagePromotion and the EventReporter into the promotions helper
 * through the module. Neither dependency nor the result is kept between calls.
 */
public final class EmbeddedActivityModule_Companion_ProvidesPaymentMethodMessagePromotionHelperFactory implements f_2 {
  private final f_2 promotionProvider;

  private final f_2 eventReporterProvider;

  /**
   * Both parameters share one declared type, so a swapped order still compiles and only fails at
   * the casts in get_2().
   */
  private EmbeddedActivityModule_Companion_ProvidesPaymentMethodMessagePromotionHelperFactory(
      f_2 promotionProvider,
      f_2 eventReporterProvider) {
    this.promotionProvider = promotionProvider;
    this.eventReporterProvider = eventReporterProvider;
  }

  /**
   * Requests the promotion before the event reporter, matching the module's parameter order.
   */
  @Override
  public PaymentMethodMessagePromotionsHelper get_2() {
    return providesPaymentMethodMessagePromotionHelper((PaymentMethodMessagePromotion) promotionProvider.get_2(), (EventReporter) eventReporterProvider.get_2());
  }

  public static EmbeddedActivityModule_Companion_ProvidesPaymentMethodMessagePromotionHelperFactory create(
      f_2 promotionProvider,
      f_2 eventReporterProvider) {
    return new EmbeddedActivityModule_Companion_ProvidesPaymentMethodMessagePromotionHelperFactory(promotionProvider, eventReporterProvider);
  }

  public static PaymentMethodMessagePromotionsHelper providesPaymentMethodMessagePromotionHelper(
      PaymentMethodMessagePromotion promotion, EventReporter eventReporter) {
    PaymentMethodMessagePromotionsHelper instance = EmbeddedActivityModule.Companion.providesPaymentMethodMessagePromotionHelper(promotion, eventReporter);
    // Rejects a null value from the module.
    a_2.k(instance);
    return instance;
  }
}
