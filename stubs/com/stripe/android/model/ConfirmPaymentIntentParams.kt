// Stand-in for the payment SDK's payment-intent confirmation parameters; only passed on here.
package com.stripe.android.model

class ConfirmPaymentIntentParams
