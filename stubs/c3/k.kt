// Stand-in for Compose's font family resolver (renamed c3.k): resolves a typeface request into a state.
package c3

import androidx.compose.runtime.x2_2

class k(private val resolve: (d0_2) -> Any?) {
    fun a(request: d0_2): x2_2 = x2_2(resolve(request))
}
