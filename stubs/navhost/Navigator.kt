// Stand-in for a navigation library's dialog navigator (renamed navhost.Navigator): entries in transition, and completing one.
package navhost

import kotlinx.coroutines.flow.MutableStateFlow
import navigation.NavEntry

class Navigator {
    val state = State()

    class State {
        val pending = Pending()
        val completed = mutableListOf<NavEntry>()

        fun complete(entry: NavEntry) {
            pending.entries.value -= entry
            completed += entry
        }
    }

    class Pending {
        val entries = MutableStateFlow<List<NavEntry>>(emptyList())
    }
}
