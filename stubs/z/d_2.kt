// Stand-in for Compose animation functions: a tween spec (q) and animate (e), which reports the end value to the frame callback.
package z

import androidx.compose.animation.core.TweenSpec
import kotlin.coroutines.Continuation

object d_2 {
    @JvmStatic
    fun q(duration: Int, delay: Int, easing: Any?, defaults: Int): TweenSpec = TweenSpec(duration, delay, easing)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun e(start: Float, end: Float, spec: TweenSpec, onFrame: Any?, continuation: Continuation<*>, defaults: Int): Any? =
        (onFrame as (Any?, Any?) -> Any?)(end, 0.0f)
}
