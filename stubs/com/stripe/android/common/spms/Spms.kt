// Stand-ins for the payment SDK's saved-payment-method Link form pieces.
package com.stripe.android.common.spms

import androidx.lifecycle.b1_2

data class LinkFormElementFactory(val savedStateHandle: b1_2?)

class SavedPaymentMethodLinkFormHelper
