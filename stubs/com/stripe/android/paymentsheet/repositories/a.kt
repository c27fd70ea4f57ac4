// Stand-in for the payment SDK's message promotions lookup (a top-level function).
package com.stripe.android.paymentsheet.repositories

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata

/** Hands its arguments back, in the order received. */
fun a(helper: PaymentMethodMessagePromotionsHelper, metadata: PaymentMethodMetadata, code: String): Any = listOf(helper, metadata, code)
