// Stand-in for the payment SDK's displayable saved payment method; only passed on here.
package com.stripe.android.paymentsheet

class DisplayableSavedPaymentMethod
