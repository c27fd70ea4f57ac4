// Stand-ins for the payment SDK's checkout-session repository and payment-method-message helper.
package com.stripe.android.paymentsheet.repositories

import com.stripe.android.model.PaymentMethodMessagePromotion
import com.stripe.android.paymentsheet.analytics.EventReporter

class CheckoutSessionRepository

data class PaymentMethodMessagePromotionsHelper(
    val promotion: PaymentMethodMessagePromotion?,
    val eventReporter: EventReporter,
)
