// Stand-in for the payment SDK's PaymentOption: a label and the icon drawn for it.
package com.stripe.android.paymentsheet.model

import android.graphics.drawable.Drawable

class PaymentOption(val label: String, private val iconLoader: () -> Drawable) {
    fun icon(): Drawable = iconLoader()
}
