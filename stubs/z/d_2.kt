// Stand-in for Compose animation functions: a tween spec (q) and animate (e), which reports the end value to the frame callback.
package z

import kotlin.coroutines.Continuation

object d_2 {
    @JvmStatic
    fun q(duration: Int, delay: Int, easing: Any?, defaults: Int): t1_2 = t1_2(duration, delay, easing)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun e(start: Float, end: Float, spec: t1_2, onFrame: Any?, continuation: Continuation<*>, defaults: Int): Any? =
        (onFrame as (Any?, Any?) -> Any?)(end, 0.0f)
}
