// Stand-in for the payment SDK's CardNumber: a card number as typed.
package com.stripe.android.cards

sealed class CardNumber {
    data class Unvalidated(val number: String) : CardNumber() {
        val normalized: String get() = number.filter { it.isDigit() }
    }
}
