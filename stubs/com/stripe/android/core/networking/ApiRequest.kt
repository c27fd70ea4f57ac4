// Stand-in for the payment SDK core's ApiRequest: only its request Options type.
package com.stripe.android.core.networking

class ApiRequest {
    class Options
}
