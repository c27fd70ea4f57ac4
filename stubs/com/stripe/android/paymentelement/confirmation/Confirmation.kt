// Stand-ins for the payment SDK's ConfirmationHandler and IsCardPaymentMethodForChallenge.
package com.stripe.android.paymentelement.confirmation

import androidx.activity.result.ActivityResultCaller
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope

/**
 * This stub declares only register; the SDK interface also exposes confirmation state and calls
 * that start a confirmation and wait for its result.
 */
interface ConfirmationHandler {
    fun register(activityResultCaller: ActivityResultCaller, lifecycleOwner: LifecycleOwner)

    fun interface Factory {
        fun create(scope: CoroutineScope): ConfirmationHandler
    }
}

class IsCardPaymentMethodForChallenge
