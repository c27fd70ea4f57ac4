// Stand-in for the payment SDK's payment options activity.
package com.stripe.android.paymentsheet

import android.app.Activity

class PaymentOptionsActivity : Activity()
