// Stand-ins for payment SDK model types that are only passed along here.
package com.stripe.android.model

class ClientAttributionMetadata

class PaymentMethodMessagePromotion

class CardParams

data class Token(val id: String)
