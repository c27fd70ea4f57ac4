// Stand-in for the payment SDK's tap-to-add card-added interactor: its factory lambda body.
package com.stripe.android.common.taptoadd.ui

import com.stripe.android.paymentsheet.model.PaymentSelection

class DefaultTapToAddCardAddedInteractor {
    class Factory {
        companion object {
            /** Hands its arguments back, in the order received. */
            @JvmStatic fun b(factory: Factory, selection: PaymentSelection.Saved): Any = listOf(factory, selection)
        }
    }
}
