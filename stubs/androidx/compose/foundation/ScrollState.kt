// Stand-in for Compose foundation's ScrollState: value and max value states and the fractional
// remainder (accumulator) carried between scrolls.
package androidx.compose.foundation

import androidx.compose.runtime.MutableIntState

class ScrollState(@JvmField val valueState: Any, @JvmField val maxValueState: Any) {
    @JvmField var accumulator: Float = 0f

    val value: Int get() = (valueState as MutableIntState).intValue
}
