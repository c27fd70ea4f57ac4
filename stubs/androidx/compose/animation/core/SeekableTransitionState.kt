// Stand-in for Compose animation's SeekableTransitionState: current state, pending animation, mutation lock and fraction.
package androidx.compose.animation.core

import androidx.compose.runtime.SnapshotMutableStateImpl
import rj.c_2

class SeekableTransitionState(current: Any?, @JvmField var e: Any?, @JvmField var fraction: Float) {
    @JvmField
    val c = SnapshotMutableStateImpl(current)

    @JvmField
    val k = c_2()

    fun z(): Float = fraction
}
