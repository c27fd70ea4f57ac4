// Stand-in for Compose foundation's lazy-layout prefetch wait: holds the signal completed when the request ends.
package androidx.compose.foundation.lazy.layout

import kotlinx.coroutines.CompletableDeferred

class f_2 {
    @JvmField
    var signal: CompletableDeferred<Unit>? = null
}
