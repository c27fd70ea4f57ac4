// Stand-in for the payment SDK's SetupIntent.
package com.stripe.android.model

class SetupIntent(id: String?, status: Status?) : StripeIntent(id, status)
