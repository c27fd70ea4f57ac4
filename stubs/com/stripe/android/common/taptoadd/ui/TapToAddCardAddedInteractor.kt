// Stand-in for the payment SDK's tap-to-add card-added interactor; only passed on here.
package com.stripe.android.common.taptoadd.ui

interface TapToAddCardAddedInteractor {
    class State
}
