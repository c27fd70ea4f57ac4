// Stand-in for the payment SDK's customer state holder; only passed on here.
package com.stripe.android.paymentsheet

class CustomerStateHolder
