// Stand-in for Compose animation's infinite-transition frame callback: reads the duration scale and moves the transition to the frame time.
package a6

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

class g_2(
    @JvmField val state: MutableState,
    @JvmField val source: androidx.compose.animation.core.InfiniteTransition,
    @JvmField val scale: Ref.FloatRef,
    @JvmField val scope: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(frameTimeNanos: Any?): Any? {
        scale.element = v6.a_2(0, scope as kotlinx.coroutines.CoroutineScope)() as Float
        source.playTimeNanos = frameTimeNanos
        return Unit
    }
}
