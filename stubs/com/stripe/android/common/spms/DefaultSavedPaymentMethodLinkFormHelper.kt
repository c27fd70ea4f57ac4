// Stand-in for the payment SDK's saved-payment-method Link form helper: its state lambda body.
package com.stripe.android.common.spms

import com.stripe.android.link.ui.inline.InlineSignupViewState

class DefaultSavedPaymentMethodLinkFormHelper {
    companion object {
        /** Hands its arguments back, in the order received. */
        @JvmStatic fun a(helper: DefaultSavedPaymentMethodLinkFormHelper, state: InlineSignupViewState): Any = listOf(helper, state)
    }
}
