// Stand-in for Compose foundation's ScrollState (renamed b0.g2_2): value (a) and max (e) states and the
// fractional remainder (f) carried between scrolls.
package b0

import androidx.compose.runtime.u2_2

class g2_2(@JvmField val a: Any, @JvmField val e: Any) {
    @JvmField var f: Float = 0f

    fun f(): Int = (a as u2_2).p()
}
