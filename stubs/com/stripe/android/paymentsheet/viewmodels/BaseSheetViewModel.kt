// Stand-in for the payment SDK's BaseSheetViewModel (type only here).
package com.stripe.android.paymentsheet.viewmodels

open class BaseSheetViewModel
