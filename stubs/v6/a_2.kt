// Stand-in for Compose animation's duration-scale reader: the scale of the scope's context (1 without one).
package v6

import androidx.compose.runtime.SnapshotMutableStateImpl
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class a_2(@JvmField val kind: Int, @JvmField val scope: CoroutineScope) : () -> Any? {
    override fun invoke(): Any? = scope.coroutineContext[Scale]?.state?.value ?: 1.0f

    /** A context's duration scale, held in a state so that a snapshot flow sees it change. */
    class Scale(value: Float) : CoroutineContext.Element {
        @JvmField
        val state = SnapshotMutableStateImpl(value)

        override val key: CoroutineContext.Key<*> get() = Key

        companion object Key : CoroutineContext.Key<Scale>
    }
}
