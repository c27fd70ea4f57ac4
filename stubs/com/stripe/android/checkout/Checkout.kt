// Stand-in for the payment SDK's checkout: its currency lambda body.
package com.stripe.android.checkout

import com.stripe.android.paymentsheet.verticalmode.CurrencyOption

class Checkout {
    companion object {
        /** Hands its arguments back, in the order received. */
        @JvmStatic fun d(viewModel: CurrencySelectorViewModel, option: CurrencyOption): Any = listOf(viewModel, option)
    }
}
