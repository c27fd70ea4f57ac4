// Stand-in for Compose's path building (renamed v1.h_2): adds a rounded rect to a path.
package v1

import android.graphics.RectF
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.AndroidPath
import mathutil.MathUtils

object h_2 {
    @JvmStatic fun b(path: AndroidPath, rect: RoundRect) {
        val radii = listOf(rect.topLeftCornerRadius, rect.topRightCornerRadius, rect.bottomRightCornerRadius, rect.bottomLeftCornerRadius).flatMap { listOf(MathUtils.x(it), MathUtils.y(it)) }.toFloatArray()
        path.internalPath.addRoundRect(RectF(rect.left, rect.top, rect.right, rect.bottom), radii, android.graphics.Path.Direction.CCW)
    }
}
