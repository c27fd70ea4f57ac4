// Stand-in for the payment SDK's wallet buttons content: its button click lambda bodies.
package com.stripe.android.paymentsheet.ui

import com.stripe.android.paymentelement.WalletButtonsViewClickHandler

class WalletButtonsContent {
  companion object {
    /** Hands its arguments back, in the order received. */
    @JvmStatic fun c(content: WalletButtonsContent, button: WalletButtonsInteractor.WalletButton.GooglePay, handler: WalletButtonsViewClickHandler): Any =
      listOf(content, button, handler)

    /** Hands its arguments back, in the order received. */
    @JvmStatic fun a(content: WalletButtonsContent, button: WalletButtonsInteractor.WalletButton.Link, handler: WalletButtonsViewClickHandler): Any =
      listOf(content, button, handler)

    /** Hands its arguments back, in the order received. */
    @JvmStatic fun i(content: WalletButtonsContent, button: WalletButtonsInteractor.WalletButton.ShopPay, handler: WalletButtonsViewClickHandler): Any =
      listOf(content, button, handler)
  }
}
