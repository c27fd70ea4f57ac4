// Stand-ins for the payment SDK's payment-element callbacks, the registry of them by identifier, and EmbeddedPaymentElement.
package com.stripe.android.paymentelement

fun interface AnalyticEventCallback {
    fun onEvent(event: Any)
}

fun interface CreateCardPresentSetupIntentCallback {
    suspend fun createCardPresentSetupIntent(): String
}

/** The callbacks that the app registered, by payment-element identifier. */
object PaymentElementCallbackReferences : HashMap<String, List<Any>>() {
    inline fun <reified T> find(paymentElementCallbackIdentifier: String): T? =
        get(paymentElementCallbackIdentifier)?.filterIsInstance<T>()?.firstOrNull()
}

class EmbeddedPaymentElement {
    class Configuration

    class Result

    fun interface ResultCallback {
        fun onResult(result: Result)
    }

    class RowSelectionBehavior {
        companion object {
            /** Hands back the arguments it was given. */
            @JvmStatic
            fun a(behavior: RowSelectionBehavior, element: EmbeddedPaymentElement): Any? = listOf(behavior, element)
        }
    }
}
