// Stand-in for the payment SDK's Link wallet screen (an add-payment-method lambda body).
package com.stripe.android.link.ui.wallet

import coroutines.LaunchScope
import functions.Consumer2

object WalletScreenKt {
  /** Hands its arguments back, in the order received. */
  @JvmStatic fun y(a: Consumer2<Any?, Unit>, scope: LaunchScope, b: Consumer2<Any?, Unit>, option: AddPaymentMethodOption): Any =
    listOf(a, scope, b, option)
}
