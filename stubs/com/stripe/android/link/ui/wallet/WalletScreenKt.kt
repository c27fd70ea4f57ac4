// Stand-in for the payment SDK's Link wallet screen (an add-payment-method lambda body).
package com.stripe.android.link.ui.wallet

import kotlinx.coroutines.CoroutineScope

object WalletScreenKt {
  /** Hands its arguments back, in the order received. */
  @JvmStatic fun y(a: Function1<Any?, Unit>, scope: CoroutineScope, b: Function1<Any?, Unit>, option: AddPaymentMethodOption): Any =
    listOf(a, scope, b, option)
}
