// Stand-in for the payment SDK's PaymentIntent.
package com.stripe.android.model

class PaymentIntent(id: String?, status: Status?) : StripeIntent(id, status)
