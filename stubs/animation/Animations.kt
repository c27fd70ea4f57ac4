// Stand-in for Compose's animation helpers (renamed animation.Animations): an animation lands on its target
// (there are no frames to step through here).
package animation

import androidx.compose.runtime.MutableState

object Animations {
    @JvmStatic fun spring(stiffness: Float, dampingRatio: Float, kind: Int): Any = listOf(stiffness, dampingRatio)

    @JvmStatic suspend fun animate(state: MutableState, targetValue: Float, spec: Any, initial: Boolean, listener: Any?, mask: Int) {
        state.value = targetValue
    }
}
