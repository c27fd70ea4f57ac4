// Stand-in for the payment SDK's currency selector view model; only passed on here.
package com.stripe.android.checkout

class CurrencySelectorViewModel
