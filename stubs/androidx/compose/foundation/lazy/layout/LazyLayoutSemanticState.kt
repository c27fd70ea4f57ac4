// Stand-in for Compose foundation's lazy-layout semantic state: its direction and item count.
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.State

interface LazyLayoutSemanticState {
    val vertical: Boolean

    val itemCount: State
}
