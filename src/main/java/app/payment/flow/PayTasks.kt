package app.payment.flow

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The auth call: the pay SDK's answer to the auth info, as a map. */
class ArgumentMapTask(
    private val handler: PayHandler,
    private val authInfo: String,
    continuation: Continuation<*>?,
    id: Int
) : suspend (CoroutineScope) -> Map<String, String> {
    override suspend fun invoke(scope: CoroutineScope) = handler.auth(authInfo)
}

/** The pay call: the pay SDK's answer to the order, as a map. */
class OrderPayTask(
    private val handler: PayHandler,
    private val order: String,
    private val showLoading: Boolean,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Map<String, String> {
    override suspend fun invoke(scope: CoroutineScope) = handler.pay(order, showLoading)
}

/** The reply to the auth (id 0) or pay (id 1) call: the answer map goes back to the caller. */
class ResultReplyTask(
    private val result: io.flutter.plugin.common.MethodChannel.Result,
    private val map: Map<*, *>,
    continuation: Continuation<*>?,
    id: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = result.success(map)
}
