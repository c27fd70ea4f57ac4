// Stands in for Compose runtime's Composer interface; its companion's Empty is the empty-slot marker.
package androidx.compose.runtime

interface Composer {
    companion object {
        @JvmField
        val Empty = g_2()
    }
}
