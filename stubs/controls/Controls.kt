// Stand-ins for Compose gesture control tasks (renamed controls.*): a task runs its numbered control on the state for the owner.
package controls

import kotlinx.coroutines.CoroutineScope
import pointer.PointerOwner
import kotlin.coroutines.Continuation

class ControlState {
    val ran = mutableListOf<Pair<PointerOwner, Int>>()
}

class ControlTask(
    private val owner: PointerOwner,
    private val state: ControlState,
    continuation: Continuation<*>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        synchronized(state) { state.ran += owner to id }
    }
}
