// Stand-in for the payment SDK's Stripe client: a card token is declined unless one was issued for the call's account.
package com.stripe.android

import com.stripe.android.model.CardParams
import com.stripe.android.model.Token

class Stripe {
    /** Tokens the card processor would issue, by connected account (null: the platform's own). */
    val issued = HashMap<String?, Token>()

    fun createCardTokenSynchronous(
        cardParams: CardParams,
        idempotencyKey: String? = null,
        stripeAccountId: String? = null,
    ): Token = issued[stripeAccountId] ?: throw IllegalStateException("Your card was declined.")
}
