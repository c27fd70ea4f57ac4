// Stand-in for Compose's Size: a size packs width (high) and height (low) as floats; minDimension.
package androidx.compose.ui.geometry

import mathutil.MathUtils

@JvmInline
value class Size(val packedValue: Long) {
    val minDimension: Float get() = minOf(MathUtils.x(packedValue), MathUtils.y(packedValue))
}
