// Stand-in for Compose foundation's corner shrinking in Border.kt: a radius (x high, y low) less the inset.
package androidx.compose.foundation

import mathutil.MathUtils

fun shrink(radius: Long, value: Float): Long =
    MathUtils.pack(maxOf(0f, MathUtils.x(radius) - value), maxOf(0f, MathUtils.y(radius) - value))
