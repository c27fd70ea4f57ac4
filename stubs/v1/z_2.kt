// Stand-in for Compose UI's graphics helpers (renamed v1.z_2): rect conversion to the platform Rect.
package v1

import android.graphics.Rect

object z_2 {
    @JvmStatic
    fun A(bounds: androidx.compose.ui.unit.IntRect): Rect = Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
}
