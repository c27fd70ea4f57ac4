// Stand-in for Compose foundation's lazy-layout semantic state: its direction and item count.
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.e3_2

interface LazyLayoutSemanticState {
    val vertical: Boolean

    val itemCount: e3_2
}
