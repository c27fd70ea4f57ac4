// Stand-in for Compose foundation's MutableInteractionSourceImpl: keeps the interactions emitted to it.
package androidx.compose.foundation.interaction

class MutableInteractionSourceImpl {
    val interactions = ArrayList<Any?>()

    fun emit(interaction: Any?) {
        interactions.add(interaction)
    }
}
