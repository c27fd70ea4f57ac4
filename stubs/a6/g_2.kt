// Stand-in for Compose animation's infinite-transition frame callback: records the frame time in the state.
package a6

import androidx.compose.runtime.e1_2
import kotlin.jvm.internal.Ref

class g_2(
    @JvmField val state: e1_2,
    @JvmField val source: z.f0_2,
    @JvmField val scale: Ref.FloatRef,
    @JvmField val scope: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(frameTimeNanos: Any?): Any? {
        state.value = frameTimeNanos
        return Unit
    }
}
