// Stand-in for the payment SDK's CVC form helper; only passed on here.
package com.stripe.android.common.spms

interface CvcFormHelper {
    class State
}
