// Stand-in for Compose's font family resolver (renamed c3.k): resolves a typeface request into a state.
package c3

import androidx.compose.runtime.SnapshotMutableStateImpl

class k(private val resolve: (d0_2) -> Any?) {
    fun a(request: d0_2): SnapshotMutableStateImpl = SnapshotMutableStateImpl(resolve(request))
}
