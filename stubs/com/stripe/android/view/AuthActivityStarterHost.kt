// Stand-in for the payment SDK's activity starter host; only passed on here.
package com.stripe.android.view

class AuthActivityStarterHost
