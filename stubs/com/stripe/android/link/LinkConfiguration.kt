// Stand-in for the payment SDK's Link configuration; only passed on here.
package com.stripe.android.link

class LinkConfiguration
