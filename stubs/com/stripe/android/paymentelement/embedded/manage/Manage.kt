// Stand-ins for the payment SDK's embedded manage-screen factories.
package com.stripe.android.paymentelement.embedded.manage

import com.stripe.android.paymentsheet.SavedPaymentMethodMutator

class InitialManageScreenFactory

fun interface ManageSavedPaymentMethodMutatorFactory {
    fun create(): SavedPaymentMethodMutator
}
