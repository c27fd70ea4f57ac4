// Stand-in for the payment SDK's analytics request worker: its storage lambda body.
package com.stripe.android.core.networking

import android.content.Context

class SendAnalyticsRequestV2Worker {
    companion object {
        /** Hands its arguments back, in the order received. */
        @JvmStatic fun a(storage: AnalyticsRequestV2Storage, context: Context): Any = listOf(storage, context)
    }
}
