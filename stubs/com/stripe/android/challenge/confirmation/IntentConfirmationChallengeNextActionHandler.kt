// Stand-in for the payment SDK's challenge next-action handler: its host lambda body.
package com.stripe.android.challenge.confirmation

import com.stripe.android.view.AuthActivityStarterHost

class IntentConfirmationChallengeNextActionHandler {
    companion object {
        /** Hands its arguments back, in the order received. */
        @JvmStatic fun a(handler: IntentConfirmationChallengeNextActionHandler, host: AuthActivityStarterHost): Any = listOf(handler, host)
    }
}
