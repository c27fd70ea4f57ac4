// Stand-ins for the payment SDK's ConfirmationHandler and IsCardPaymentMethodForChallenge.
package com.stripe.android.paymentelement.confirmation

import androidx.lifecycle.c0_2
import kotlinx.coroutines.CoroutineScope

interface ConfirmationHandler {
    fun register(activityResultCaller: h.b_2, lifecycleOwner: c0_2)

    fun interface Factory {
        fun create(scope: CoroutineScope): ConfirmationHandler
    }
}

class IsCardPaymentMethodForChallenge
