// Stand-in for the payment SDK's payment-method metadata; only passed on here.
package com.stripe.android.lpmfoundations.paymentmethod

class PaymentMethodMetadata
