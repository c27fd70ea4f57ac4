// Stand-in for Compose animation's Transition: its total duration in nanoseconds.
package androidx.compose.animation.core

import androidx.compose.runtime.e3_2

class Transition(@JvmField val l: e3_2)
