// Stand-ins for the payment SDK's saved-payment-method Link form pieces.
package com.stripe.android.common.spms

import androidx.lifecycle.SavedStateHandle

data class LinkFormElementFactory(val savedStateHandle: SavedStateHandle?)

class SavedPaymentMethodLinkFormHelper
