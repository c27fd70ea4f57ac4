// Stand-in for Compose animation's Animatable: its target state (e), its value (d) and animateTo (c), which reaches the target at once.
package z

import androidx.compose.runtime.x2_2
import kotlin.coroutines.Continuation

class c_2(initial: Any?) {
    @JvmField
    val e = x2_2(initial)

    private var current = initial

    fun d(): Any? = current

    companion object {
        @JvmStatic
        fun c(animatable: c_2, target: Any?, spec: androidx.compose.animation.core.AnimationSpec, velocity: Any?, continuation: Continuation<*>, defaults: Int): Any? {
            animatable.e.value = target
            animatable.current = target
            return Unit
        }
    }
}
