// Stand-in for the payment SDK's StripeIntent: an id and a status.
package com.stripe.android.model

abstract class StripeIntent(@JvmField val id: String?, @JvmField val status: Status?) {
    enum class Status { RequiresPaymentMethod, RequiresConfirmation, RequiresAction, Processing, Succeeded, Canceled }
}
