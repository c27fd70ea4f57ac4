// Stand-in for Compose animation's transition: its total duration in nanoseconds.
package z

import androidx.compose.runtime.State

class p1_2(@JvmField val l: State)
