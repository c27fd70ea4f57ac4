// Stand-in for Compose's AndroidPath: the platform path (internalPath), a reused rect (rectF), and path
// ops, and addRoundRect; Path() makes one, toPlatformPathDirection maps a direction, throwIllegalStateException throws.
package androidx.compose.ui.graphics

import android.graphics.RectF
import androidx.compose.ui.geometry.RoundRect
import mathutil.MathUtils
import v1.l0_2

/**
 * Unlike Compose's AndroidPath, op here turns every operation but difference into union; Compose
 * gives intersect, xor and reverse difference their own platform ops.
 */
class AndroidPath : graphics.Path() {
    @JvmField val internalPath = android.graphics.Path()
    @JvmField var rectF: RectF? = null

    fun reset() = internalPath.reset()

    fun addRoundRect(roundRect: RoundRect) {
        val radii = listOf(roundRect.topLeftCornerRadius, roundRect.topRightCornerRadius, roundRect.bottomRightCornerRadius, roundRect.bottomLeftCornerRadius).flatMap { listOf(MathUtils.x(it), MathUtils.y(it)) }.toFloatArray()
        internalPath.addRoundRect(RectF(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom), radii, android.graphics.Path.Direction.CCW)
    }

    /** 0 is difference. */
    fun op(path1: AndroidPath, path2: AndroidPath, operation: Int): Boolean =
        internalPath.op(path1.internalPath, path2.internalPath, if (operation == 0) android.graphics.Path.Op.DIFFERENCE else android.graphics.Path.Op.UNION)

    fun getBounds(): androidx.compose.ui.geometry.Rect = RectF().also { internalPath.computeBounds(it, true) }.let { androidx.compose.ui.geometry.Rect(it.left, it.top, it.right, it.bottom) }
}

fun Path(): AndroidPath = AndroidPath()

fun toPlatformPathDirection(direction: l0_2): android.graphics.Path.Direction =
    if (direction == l0_2.CounterClockwise) android.graphics.Path.Direction.CCW else android.graphics.Path.Direction.CW

fun throwIllegalStateException(message: String): Nothing = throw IllegalStateException(message)
