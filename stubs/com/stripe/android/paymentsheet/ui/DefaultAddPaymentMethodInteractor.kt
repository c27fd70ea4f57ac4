// Stand-in for the payment SDK's add-payment-method interactor: its form-selection lambda body.
package com.stripe.android.paymentsheet.ui

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentsheet.verticalmode.BankFormInteractor
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel

class DefaultAddPaymentMethodInteractor {
  companion object {
    /** Hands its arguments back, in the order received. */
    fun b(viewModel: BaseSheetViewModel, metadata: PaymentMethodMetadata, interactor: BankFormInteractor, code: String): Any =
      listOf(viewModel, metadata, interactor, code)
  }
}
