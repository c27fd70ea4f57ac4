// Stand-in for the payment SDK's ConfirmationHandlerModule.
package com.stripe.android.paymentelement.confirmation.injection

import com.stripe.android.paymentelement.confirmation.IsCardPaymentMethodForChallenge

/**
 * Its companion builds a new IsCardPaymentMethodForChallenge on each call to
 * providesIsCardPaymentMethod.
 */
interface ConfirmationHandlerModule {
    companion object {
        fun providesIsCardPaymentMethod() = IsCardPaymentMethodForChallenge()
    }
}
