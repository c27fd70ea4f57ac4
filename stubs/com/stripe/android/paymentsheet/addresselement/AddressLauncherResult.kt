// Stand-in for the payment SDK's address-launcher result; only passed on here.
package com.stripe.android.paymentsheet.addresselement

class AddressLauncherResult
