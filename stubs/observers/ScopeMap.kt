// Stand-in for Compose's snapshot observer scope map: the scopes each state is read in, the scopes invalidated, and the change callback.
package observers

import androidx.collection.MutableScatterSet

class ScopeMap(@JvmField val onChanged: (Any?) -> Unit) {
    @JvmField
    val reads = HashMap<Any?, MutableSet<Any?>>()

    @JvmField
    val invalidated = MutableScatterSet()
}
