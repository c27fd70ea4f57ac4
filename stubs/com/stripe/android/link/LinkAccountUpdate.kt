// Stand-in for the payment SDK's Link account update; only passed on here.
package com.stripe.android.link

class LinkAccountUpdate {
    class Value
}
