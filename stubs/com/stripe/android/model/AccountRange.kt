// Stand-in for the payment SDK's AccountRange and BinRange: a card brand's range of leading digits.
package com.stripe.android.model

import com.stripe.android.cards.CardNumber

data class AccountRange(val binRange: BinRange)

data class BinRange(val low: String, val high: String) {
    /** Whether the number's leading digits, padded to the range's length, lie within low..high. */
    fun matches(cardNumber: CardNumber.Unvalidated): Boolean {
        val prefix = cardNumber.normalized.take(low.length).padEnd(low.length, '0')
        return prefix in low..high
    }
}
