// Stand-in for the payment SDK's wallet buttons interactor; only passed on here.
package com.stripe.android.paymentsheet.ui

interface WalletButtonsInteractor {
    interface WalletButton {
        class GooglePay : WalletButton

        class Link : WalletButton

        class ShopPay : WalletButton
    }
}
