// Stand-in for the payment SDK's bank form interactor; only passed on here.
package com.stripe.android.paymentsheet.verticalmode

interface BankFormInteractor
