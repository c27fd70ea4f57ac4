// Stand-in for the payment SDK's setup-intent confirmation parameters; only passed on here.
package com.stripe.android.model

class ConfirmSetupIntentParams
