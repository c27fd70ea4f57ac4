/*
 * Flow operators for callers that pass their Continuation explicitly: each suspending one runs
 * through b0_2.call and returns either the operator's result or the suspended marker.
 */
package mj

import jj.b0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/** kotlinx's flow operators: NO_VALUE (a), distinctUntilChanged (h), collectLatest (f), first with a predicate (l). */
object t0_2 {
    /**
     * A fresh object that is equal only to itself, so it matches no value a flow emits.
     */
    @JvmField
    val a = Any()

    @JvmStatic
    fun h(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()

    @JvmStatic
    fun f(flow: Flow<Any?>, action: Any?, continuation: Continuation<*>): Any? =
        b0_2.call(continuation) { flow.collectLatest { b0_2.resume(action, it) } }

    /**
     * first throws NoSuchElementException if the flow ends without a match; a predicate result
     * that is not a Boolean fails the cast.
     */
    @JvmStatic
    fun l(flow: Flow<Any?>, predicate: Any?, continuation: Continuation<*>): Any? =
        b0_2.call(continuation) { flow.first { b0_2.resume(predicate, it) as Boolean } }
}
