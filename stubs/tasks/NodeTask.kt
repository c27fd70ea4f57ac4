// Stand-in for a Compose node body (renamed tasks.NodeTask): marks its node as run.
package tasks

import kotlinx.coroutines.CoroutineScope
import visuals.VisualNode

class NodeTask(private val node: VisualNode, continuation: Any?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        node.runs++
        return Unit
    }
}
