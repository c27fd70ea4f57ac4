package jj

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** kotlinx's coroutine builders: launch (v), coroutineScope (i), withTimeoutOrNull (I), the context's job (p). */
object b0_2 {
    @JvmStatic
    fun v(scope: CoroutineScope, context: CoroutineContext?, block: Any?, defaults: Int): c1_2 =
        c1_2(scope.launch(context ?: EmptyCoroutineContext) { resume(block, this) })

    @JvmStatic
    fun i(block: Any?, continuation: Continuation<*>): Any? = call(continuation) { coroutineScope { resume(block, this) } }

    @JvmStatic
    fun I(timeMillis: Long, block: Any?, continuation: Continuation<*>): Any? =
        call(continuation) { withTimeoutOrNull(timeMillis) { resume(block, this) } }

    @JvmStatic
    fun p(context: CoroutineContext): c1_2 = c1_2(context[Job]!!)

    /** Runs a suspending [body] for a caller that passes its continuation by hand. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun call(continuation: Continuation<*>, body: suspend () -> Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** Calls a suspend lambda compiled to (receiver, continuation) from a suspending caller. */
    @Suppress("UNCHECKED_CAST")
    suspend fun resume(block: Any?, receiver: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { (block as (Any?, Any?) -> Any?)(receiver, it) }
}
