// Stand-in for the payment SDK's address input view model; only passed on here.
package com.stripe.android.paymentsheet.addresselement

class InputAddressViewModel
