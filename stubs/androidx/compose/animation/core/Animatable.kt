// Stand-in for Compose animation's Animatable: its target state (e), its value and animateTo, which reaches the target at once.
package androidx.compose.animation.core

import androidx.compose.runtime.SnapshotMutableStateImpl
import kotlin.coroutines.Continuation

class Animatable(initial: Any?) {
    @JvmField
    val e = SnapshotMutableStateImpl(initial)

    private var current = initial

    val value: Any? get() = current

    companion object {
        @JvmStatic
        fun animateTo(animatable: Animatable, target: Any?, spec: AnimationSpec, velocity: Any?, continuation: Continuation<*>, defaults: Int): Any? {
            animatable.e.value = target
            animatable.current = target
            return Unit
        }
    }
}
