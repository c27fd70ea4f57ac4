// Stand-in for a Compose interaction collector (renamed effects.EffectCollector): adds what is emitted to items.
package effects

import collections.ItemSet
import kotlinx.coroutines.flow.FlowCollector

class EffectCollector(private val kind: Int, private val items: ItemSet, private val node: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        items.add(value)
    }
}
