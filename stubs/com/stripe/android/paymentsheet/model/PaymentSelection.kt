// Stand-in for the payment SDK's payment selection; only passed on here.
package com.stripe.android.paymentsheet.model

open class PaymentSelection {
    class Saved : PaymentSelection()
}
