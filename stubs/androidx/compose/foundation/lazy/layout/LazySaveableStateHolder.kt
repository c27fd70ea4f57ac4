// Stand-in for Compose foundation's lazy saveable-state holder: the registry, the restored values, the wrapped holder and the set of item keys.
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry

class LazySaveableStateHolder(
    @JvmField val parentRegistry: SaveableStateRegistry,
    @JvmField val restoredValues: Map<String, List<Any?>>?,
    @JvmField val wrappedHolder: SaveableStateHolder,
) {
    @JvmField
    val previouslyComposedKeys = KeySet()

    class KeySet {
        @JvmField
        val keys = LinkedHashSet<Any?>()

        fun insert(key: Any?): Boolean = keys.add(key)
    }
}
