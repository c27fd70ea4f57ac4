// Stand-in for the payment SDK's wallet payment-method menu item; only passed on here.
package com.stripe.android.link.ui.wallet

class WalletPaymentMethodMenuItem
