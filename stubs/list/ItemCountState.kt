// Stand-in for Compose foundation's lazy-layout semantic state: its direction and item count.
package list

import androidx.compose.runtime.e3_2

interface ItemCountState {
    val vertical: Boolean

    val itemCount: e3_2
}
