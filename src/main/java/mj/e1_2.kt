package mj

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

/** kotlinx's MutableSharedFlow: i tries an emit, g gives the subscription count. */
class e1_2(@JvmField val flow: MutableSharedFlow<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = flow.emit(value)

    fun i(value: Any?): Boolean = flow.tryEmit(value)

    fun g(): StateFlow<Int> = flow.subscriptionCount
}
