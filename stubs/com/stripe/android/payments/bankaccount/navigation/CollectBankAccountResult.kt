// Stand-in for the payment SDK's bank-account collection result: completed with an intent, cancelled, or failed.
package com.stripe.android.payments.bankaccount.navigation

import com.stripe.android.model.StripeIntent

sealed class CollectBankAccountResult {
    class Completed(@JvmField val response: Response) : CollectBankAccountResult() {
        class Response(@JvmField val intent: StripeIntent)
    }

    object Cancelled : CollectBankAccountResult()

    class Failed(@JvmField val error: Throwable) : CollectBankAccountResult()
}
