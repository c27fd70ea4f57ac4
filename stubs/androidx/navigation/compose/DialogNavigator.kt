// Stand-in for Navigation Compose's DialogNavigator: its state's entries in transition, and marking one complete.
package androidx.navigation.compose

import kotlinx.coroutines.flow.MutableStateFlow
import navigation.NavEntry

class DialogNavigator {
    val state = NavigatorState()

    class NavigatorState {
        val transitionsInProgress = MutableStateFlow<List<NavEntry>>(emptyList())
        val completed = mutableListOf<NavEntry>()

        fun markTransitionComplete(entry: NavEntry) {
            transitionsInProgress.value -= entry
            completed += entry
        }
    }
}
