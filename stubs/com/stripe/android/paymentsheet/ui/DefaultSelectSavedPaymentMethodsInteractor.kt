// Stand-in for the payment SDK's select-saved-payment-methods interactor: its factory lambda body.
package com.stripe.android.paymentsheet.ui

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentsheet.repositories.PaymentMethodMessagePromotionsHelper
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel

class DefaultSelectSavedPaymentMethodsInteractor {
  companion object {
    /** Hands its arguments back, in the order received. */
    fun b(viewModel: BaseSheetViewModel, metadata: PaymentMethodMetadata, helper: PaymentMethodMessagePromotionsHelper): Any =
      listOf(viewModel, metadata, helper)
  }
}
