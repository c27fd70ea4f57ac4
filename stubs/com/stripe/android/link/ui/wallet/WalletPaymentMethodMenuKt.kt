// Stand-in for the payment SDK's Link wallet payment-method menu (a menu-item lambda body).
package com.stripe.android.link.ui.wallet

import functions.Callback0

object WalletPaymentMethodMenuKt {
  /** Hands its arguments back, in the order received. */
  @JvmStatic fun b(a: Callback0<Unit>, b: Callback0<Unit>, c: Callback0<Unit>, item: WalletPaymentMethodMenuItem): Any =
    listOf(a, b, c, item)
}
