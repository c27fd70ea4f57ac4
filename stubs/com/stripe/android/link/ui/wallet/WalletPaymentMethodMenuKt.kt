// Stand-in for the payment SDK's Link wallet payment-method menu (a menu-item lambda body).
package com.stripe.android.link.ui.wallet

object WalletPaymentMethodMenuKt {
  /** Hands its arguments back, in the order received. */
  @JvmStatic fun b(a: Function0<Unit>, b: Function0<Unit>, c: Function0<Unit>, item: WalletPaymentMethodMenuItem): Any =
    listOf(a, b, c, item)
}
