// Stand-in for Compose animation's SeekableTransitionState: current state, pending animation, mutation lock and fraction.
package androidx.compose.animation.core

import androidx.compose.runtime.x2_2
import rj.c_2

class SeekableTransitionState(current: Any?, @JvmField var e: Any?, @JvmField var fraction: Float) {
    @JvmField
    val c = x2_2(current)

    @JvmField
    val k = c_2()

    fun z(): Float = fraction
}
