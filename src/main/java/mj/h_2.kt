package mj

import jj.b0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** kotlinx's Flow, collected by a caller passing its continuation. */
class h_2(@JvmField val flow: Flow<Any?>) {
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
        b0_2.call(continuation) { flow.collect(collector) }
}
