// Stand-in for the payment SDK's US bank-account emitters (a disposable-effect lambda body).
package com.stripe.android.paymentsheet.paymentdatacollection.ach

import activityresult.ResultRegistry
import androidx.compose.runtime.l0_2

object USBankAccountEmittersKt {
  /** Hands its arguments back, in the order received. */
  @JvmStatic fun b(viewModel: USBankAccountFormViewModel, registry: ResultRegistry, arguments: USBankAccountFormArguments, scope: l0_2): Any =
    listOf(viewModel, registry, arguments, scope)
}
