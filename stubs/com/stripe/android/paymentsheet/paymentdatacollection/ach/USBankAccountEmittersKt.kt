// Stand-in for the payment SDK's US bank-account emitters (a disposable-effect lambda body).
package com.stripe.android.paymentsheet.paymentdatacollection.ach

import androidx.activity.result.ActivityResultRegistry
import androidx.compose.runtime.DisposableEffectScope

object USBankAccountEmittersKt {
  /** Hands its arguments back, in the order received. */
  @JvmStatic fun b(viewModel: USBankAccountFormViewModel, registry: ActivityResultRegistry, arguments: USBankAccountFormArguments, scope: DisposableEffectScope): Any =
    listOf(viewModel, registry, arguments, scope)
}
