// Stand-in for the payment SDK's currency option; only passed on here.
package com.stripe.android.paymentsheet.verticalmode

class CurrencyOption
