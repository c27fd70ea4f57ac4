// Stand-in for the payment SDK's payment-sheet base view model; only passed on here.
package com.stripe.android.paymentsheet.viewmodels

open class BaseSheetViewModel
