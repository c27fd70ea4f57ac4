// Stand-in for the payment SDK's US bank-account emitters (a disposable-effect lambda body).
package com.stripe.android.paymentsheet.paymentdatacollection.ach

import activityresult.ResultRegistry
import androidx.compose.runtime.DisposableEffectScope

object USBankAccountEmittersKt {
  /** Hands its arguments back, in the order received. */
  @JvmStatic fun b(viewModel: USBankAccountFormViewModel, registry: ResultRegistry, arguments: USBankAccountFormArguments, scope: DisposableEffectScope): Any =
    listOf(viewModel, registry, arguments, scope)
}
