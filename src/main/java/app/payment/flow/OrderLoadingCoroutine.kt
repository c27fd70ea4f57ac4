/*
 * Serves a Flutter method-channel call as a suspending function of a coroutine scope: it reads the
 * call's arguments, runs a task on Dispatchers.IO that yields a map, then replies through finish.
 * The private id, fixed by which public constructor is used, picks the path.
 */
package app.payment.flow

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OrderLoadingCoroutine private constructor(
    private val id: Int,
    private val call: MethodCall,
    private val handler: PayHandler,
    private val result: MethodChannel.Result
) : suspend (CoroutineScope) -> Unit {

    /**
     * Handler-before-call order selects path 0, which takes the whole argument as one String.
     */
    constructor(handler: PayHandler, call: MethodCall, result: MethodChannel.Result) : this(0, call, handler, result)

    /**
     * Call-before-handler order selects path 1, which reads named arguments instead.
     */
    constructor(call: MethodCall, handler: PayHandler, result: MethodChannel.Result) : this(1, call, handler, result)

    override suspend fun invoke(scope: CoroutineScope) {
        when (id) {
            0 -> {
                // The cast fails if the argument is null or not a String.
                val arguments = call.arguments as String
                val map = withContext(
                    Dispatchers.IO,
                    ArgumentMapTask(handler, arguments, null, 0)
                )
                finish(map, result, 0)
            }
            else -> {
                val payEnv: Int? = call.argument("payEnv")
                // payEnv 1 selects mode 3, anything else mode 1
                if (payEnv == null || payEnv != 1) {
                    b8.c_2.a_3 = 1
                } else {
                    b8.c_2.a_3 = 3
                }

                val order: String? = call.argument("order")
                // A missing order becomes an empty string and a missing showPayLoading becomes
                // true, so OrderPayTask gets no null for either.
                val orderText = order ?: ""

                val showPayLoading: Boolean? = call.argument("showPayLoading")
                val showLoading = showPayLoading ?: true

                val map = withContext(
                    Dispatchers.IO,
                    OrderPayTask(handler, orderText, showLoading, null)
                )
                finish(map, result, 1)
            }
        }
    }

    private suspend fun finish(map: Map<*, *>, result: MethodChannel.Result, i: Int) {
        // The reply runs on Dispatchers.Main, where Flutter expects MethodChannel.Result to be
        // answered; the path index goes along with the map.
        withContext(Dispatchers.Main, ResultReplyTask(result, map, null, i))
    }
}
