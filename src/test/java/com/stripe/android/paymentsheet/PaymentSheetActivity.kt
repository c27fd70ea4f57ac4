package com.stripe.android.paymentsheet

import android.app.Activity

/** An activity under the payment sheet's class name, for the watcher that looks for it. */
class PaymentSheetActivity : Activity()
