package app.coroutine2

import kotlin.math.abs
import kotlinx.coroutines.channels.ReceiveChannel

/** A drag over anchors: f is the channel that offers new anchors (key to position), anchors the ones in use. */
class j1_2(@JvmField var f: Any?) {
    var anchors: Map<*, Float>? = null
        private set

    fun n(anchors: Map<*, Float>) {
        this.anchors = anchors
    }

    companion object {
        /** The newest anchors the channel offers, or null when it has none. */
        @JvmStatic
        fun m(source: ReceiveChannel<*>): Map<*, Float>? = source.tryReceive().getOrNull() as Map<*, Float>?
    }
}

/** Where a drag settles: a is the anchor key. */
class e1_2(@JvmField val a: Any?) {
    /** The same key on new anchors when they still have it, else their first key. */
    fun a(anchors: Map<*, Float>): e1_2 = e1_2(if (anchors.containsKey(a)) a else anchors.keys.firstOrNull())
}

/** The anchors' layout: e gives a key's position, i the offset drawn for a position. */
class o2_2(private val positions: Map<*, Float>) {
    fun e(key: Any?): Float = positions[key] ?: Float.NaN

    fun i(position: Float): Float = if (position.isNaN()) 0f else position
}

object d1_2 {
    /** Whether an offset difference is below half a pixel, too small to show. */
    @JvmStatic
    fun a(delta: Float): Boolean = abs(delta) < 0.5f
}
