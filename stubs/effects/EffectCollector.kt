// Stand-in for a Compose interaction collector (renamed effects.EffectCollector): adds what is emitted to items.
package effects

import collections.ItemSet
import kotlinx.coroutines.flow.FlowCollector

class EffectCollector(kind: Int, private val items: ItemSet, node: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        items.add(value)
    }
}
