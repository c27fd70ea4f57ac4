// Stand-ins for the Flutter payment plug-in's reply builders (renamed results.*): a result under its name, a token as a map, and an error.
package results

import com.stripe.android.model.Token
import common.ErrorLog

object EventStream {
    fun createResult(name: String, value: Any?, extras: Map<String, Any?>?): Map<String, Any?> =
        ErrorLog.createMap().apply {
            put(name, value)
            extras?.let { putAll(it) }
        }
}

object Results {
    /** The same result builder under its other name. */
    val build = EventStream::createResult

    fun wrap(token: Token): Map<String, Any?> = ErrorLog.createMap().apply { put("id", token.id) }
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

    /** The same error builder under its other name. */
    val build = ::createError
}
