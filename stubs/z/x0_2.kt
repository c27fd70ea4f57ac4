// Stand-in for Compose animation's seekable transition state: current state, pending animation, mutation lock and fraction.
package z

import androidx.compose.runtime.SnapshotMutableStateImpl
import rj.c_2

class x0_2(current: Any?, @JvmField var e: Any?, @JvmField var fraction: Float) {
    @JvmField
    val c = SnapshotMutableStateImpl(current)

    @JvmField
    val k = c_2()

    fun z(): Float = fraction
}
