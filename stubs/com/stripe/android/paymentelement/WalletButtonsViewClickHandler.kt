// Stand-in for the payment SDK's wallet buttons click handler; only passed on here.
package com.stripe.android.paymentelement

interface WalletButtonsViewClickHandler
