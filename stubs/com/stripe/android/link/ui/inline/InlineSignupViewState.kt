// Stand-in for the payment SDK's inline sign-up state; only passed on here.
package com.stripe.android.link.ui.inline

class InlineSignupViewState
