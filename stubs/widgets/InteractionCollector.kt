// Stand-in for a Compose interaction-counting collector (renamed widgets.InteractionCollector): counts in first.
package widgets

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class InteractionCollector(
    private val first: Ref.IntRef, second: Ref.IntRef, third: Ref.IntRef, node: InteractionNode, kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        first.element++
    }
}
