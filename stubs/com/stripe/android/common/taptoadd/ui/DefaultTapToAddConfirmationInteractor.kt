// Stand-in for the payment SDK's tap-to-add confirmation interactor: its CVC state lambda body.
package com.stripe.android.common.taptoadd.ui

import com.stripe.android.common.spms.CvcFormHelper

class DefaultTapToAddConfirmationInteractor {
    companion object {
        /** Hands its arguments back, in the order received. */
        @JvmStatic fun a(interactor: DefaultTapToAddConfirmationInteractor, state: CvcFormHelper.State): Any = listOf(interactor, state)
    }
}
