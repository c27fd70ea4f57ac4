// Stand-in for Compose's path building (renamed v1.h_2): adds a rounded rect to a path.
package v1

import android.graphics.RectF
import mathutil.MathUtils

object h_2 {
    @JvmStatic fun b(path: j_2, rect: u1.d_2) {
        val radii = listOf(rect.e, rect.f, rect.g, rect.h).flatMap { listOf(MathUtils.x(it), MathUtils.y(it)) }.toFloatArray()
        path.a.addRoundRect(RectF(rect.a_3, rect.b, rect.c, rect.d), radii, android.graphics.Path.Direction.CCW)
    }
}
