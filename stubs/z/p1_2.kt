// Stand-in for Compose animation's transition: its total duration in nanoseconds.
package z

import androidx.compose.runtime.e3_2

class p1_2(@JvmField val l: e3_2)
