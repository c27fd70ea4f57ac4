// Stand-ins for the payment SDK's intent-confirmation challenge UI: the challenges shown are recorded; b_2 is its merged result lambda.
package com.stripe.android.challenge.confirmation

import android.content.Context

class ConfirmationChallengeBridgeHandler

object IntentConfirmationChallengeUIKt {
    val shown = mutableListOf<List<Any?>>()

    fun a(
        onResult: (Any?) -> Unit,
        onDismiss: () -> Unit,
        bridgeHandler: ConfirmationChallengeBridgeHandler,
        hostUrl: String,
        userAgent: String,
        context: Context,
    ) {
        shown += listOf(onResult, onDismiss, bridgeHandler, hostUrl, userAgent, context)
    }
}

class b_2(@JvmField val a: Int, @JvmField val b: androidx.compose.runtime.MutableState)
