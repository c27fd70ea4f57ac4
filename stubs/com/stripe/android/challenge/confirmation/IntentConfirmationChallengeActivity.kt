// Stand-in for the payment SDK's challenge activity: its URL lambda body.
package com.stripe.android.challenge.confirmation

import android.net.Uri

class IntentConfirmationChallengeActivity {
    companion object {
        /** Hands its arguments back, in the order received. */
        @JvmStatic fun t(activity: IntentConfirmationChallengeActivity, uri: Uri): Any = listOf(activity, uri)
    }
}
