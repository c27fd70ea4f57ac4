// Stand-in for a Compose interaction-counting collector (renamed widgets.InteractionCollector): counts in first.
package widgets

import kotlin.jvm.internal.w_2
import kotlinx.coroutines.flow.FlowCollector

class InteractionCollector(
    private val first: w_2, second: w_2, third: w_2, node: InteractionNode, kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        first.a++
    }
}
