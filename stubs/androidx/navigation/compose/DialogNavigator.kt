// Stand-in for Navigation Compose's DialogNavigator: its state's entries in transition, and marking one complete.
package androidx.navigation.compose

import kotlinx.coroutines.flow.MutableStateFlow
import androidx.navigation.NavBackStackEntry

class DialogNavigator {
    val state = NavigatorState()

    class NavigatorState {
        val transitionsInProgress = MutableStateFlow<List<NavBackStackEntry>>(emptyList())
        val completed = mutableListOf<NavBackStackEntry>()

        fun markTransitionComplete(entry: NavBackStackEntry) {
            transitionsInProgress.value -= entry
            completed += entry
        }
    }
}
