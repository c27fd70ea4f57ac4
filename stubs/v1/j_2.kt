// Stand-in for Compose's Android path (renamed v1.j_2): the platform path (a), a reused rect (b), and path ops.
package v1

import android.graphics.Path
import android.graphics.RectF

class j_2 : graphics.Path() {
    @JvmField val a = Path()
    @JvmField var b: RectF? = null

    /** reset. */
    fun e() = a.reset()

    /** op: 0 is difference. */
    fun d(first: j_2, second: j_2, operation: Int): Boolean =
        a.op(first.a, second.a, if (operation == 0) Path.Op.DIFFERENCE else Path.Op.UNION)

    /** getBounds. */
    fun c(): u1.c_2 = RectF().also { a.computeBounds(it, true) }.let { u1.c_2(it.left, it.top, it.right, it.bottom) }

    companion object {
        @JvmStatic fun a(): j_2 = j_2()

        @JvmStatic fun b(direction: l0_2): Path.Direction =
            if (direction == l0_2.CounterClockwise) Path.Direction.CCW else Path.Direction.CW

        @JvmStatic fun c(message: String): Nothing = throw IllegalStateException(message)
    }
}
