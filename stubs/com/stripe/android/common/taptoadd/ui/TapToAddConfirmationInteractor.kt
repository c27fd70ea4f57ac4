// Stand-in for the payment SDK's tap-to-add confirmation interactor; only passed on here.
package com.stripe.android.common.taptoadd.ui

interface TapToAddConfirmationInteractor {
    class State
}
