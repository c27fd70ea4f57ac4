// Stand-in for the payment SDK's payment controller: its host lambda body.
package com.stripe.android

import com.stripe.android.view.AuthActivityStarterHost

class StripePaymentController {
    companion object {
        /** Hands its arguments back, in the order received. */
        @JvmStatic fun b(controller: StripePaymentController, host: AuthActivityStarterHost): Any = listOf(controller, host)
    }
}
