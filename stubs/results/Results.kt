// Stand-ins for the Flutter payment plug-in's reply builders (renamed results.*): a result under its name, a token or intent as a map, and an error.
package results

import com.stripe.android.model.PaymentIntent
import com.stripe.android.model.SetupIntent
import com.stripe.android.model.StripeIntent
import com.stripe.android.model.Token
import common.ErrorLog

object EventStream {
    fun createResult(name: String, value: Any?, extras: Map<String, Any?>?): Map<String, Any?> =
        ErrorLog.createMap().apply {
            put(name, value)
            extras?.let { putAll(it) }
        }

    /**
     * Tokens and intents keep only their id and intent status in this stub, while the plug-in's
     * mappers also carry fields such as creation time and livemode.
     */
    fun mapFromToken(token: Token): Map<String, Any?> = ErrorLog.createMap().apply { put("id", token.id) }

    fun mapPaymentIntent(intent: PaymentIntent): Map<String, Any?> = mapIntent(intent)

    fun mapSetupIntent(intent: SetupIntent): Map<String, Any?> = mapIntent(intent)

    private fun mapIntent(intent: StripeIntent): Map<String, Any?> =
        ErrorLog.createMap().apply {
            put("id", intent.id)
            put("status", intent.status?.name)
        }
}

object Errors {
    fun createError(
        code: String,
        message: String?,
        localizedMessage: String?,
        declineCode: String?,
        type: String?,
        stripeErrorCode: String?,
    ): Map<String, Any?> {
        val error = ErrorLog.createMap()
        error["code"] = code
        error["message"] = message
        error["localizedMessage"] = localizedMessage
        error["declineCode"] = declineCode
        error["type"] = type
        error["stripeErrorCode"] = stripeErrorCode
        return ErrorLog.createMap().apply { put("error", error) }
    }

    /** A "Failed" error with the failure's messages. */
    fun fromError(error: Throwable): Map<String, Any?> = createError("Failed", error.message, error.localizedMessage, null, null, null)
}
