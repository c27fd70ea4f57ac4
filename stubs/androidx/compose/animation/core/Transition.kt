// Stand-in for Compose animation's Transition: its total duration in nanoseconds.
package androidx.compose.animation.core

import androidx.compose.runtime.State

class Transition(@JvmField val l: State)
