// Stand-in for the payment SDK's manage screen interactor; only passed on here.
package com.stripe.android.paymentsheet.verticalmode

interface ManageScreenInteractor
