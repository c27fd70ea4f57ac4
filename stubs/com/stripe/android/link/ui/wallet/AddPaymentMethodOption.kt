// Stand-in for the payment SDK's Link add-payment-method option; only passed on here.
package com.stripe.android.link.ui.wallet

class AddPaymentMethodOption
