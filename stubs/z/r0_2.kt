// Stand-in for Compose animation's seek-to-target lambda: moves the transition to its target.
package z

import androidx.compose.animation.core.SeekableTransitionState
import kotlin.coroutines.Continuation

class r0_2(@JvmField val animation: Any?, @JvmField val state: SeekableTransitionState, @JvmField val target: Any?, continuation: Continuation<*>?) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        state.c.value = target
        return Unit
    }
}
