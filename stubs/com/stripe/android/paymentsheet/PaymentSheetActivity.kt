// Stand-in for the payment SDK's payment sheet activity.
package com.stripe.android.paymentsheet

import android.app.Activity

class PaymentSheetActivity : Activity()
