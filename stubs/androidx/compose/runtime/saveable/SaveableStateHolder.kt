// Stand-in for Compose runtime-saveable's SaveableStateHolder: the registries by key and the states saved by key
// (each holder has its own pair of maps).
package androidx.compose.runtime.saveable

import java.util.Collections
import java.util.WeakHashMap

interface SaveableStateHolder {
    val registries: MutableMap<Any?, Any?> get() = maps(this).first

    val savedStates: MutableMap<Any?, Any?> get() = maps(this).second

    companion object {
        private val MAPS = Collections.synchronizedMap(WeakHashMap<SaveableStateHolder, Pair<MutableMap<Any?, Any?>, MutableMap<Any?, Any?>>>())

        private fun maps(holder: SaveableStateHolder) = MAPS.getOrPut(holder) { LinkedHashMap<Any?, Any?>() to LinkedHashMap<Any?, Any?>() }
    }
}
