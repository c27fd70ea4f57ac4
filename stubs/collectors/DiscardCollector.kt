// kotlinx.coroutines' no-op flow collector under its renamed name (collectors.DiscardCollector).
package collectors

import kotlinx.coroutines.flow.FlowCollector

object DiscardCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
