// Stand-in for a Compose effect body (renamed effects.EffectTask): waits for its signal.
package effects

import kotlinx.coroutines.CoroutineScope
import signals.Signal

class EffectTask(private val signal: Signal, continuation: Any?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        signal.await()
        return Unit
    }
}
