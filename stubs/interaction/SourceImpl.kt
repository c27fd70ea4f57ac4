// Stand-in for Compose foundation's mutable interaction source: keeps the interactions emitted to it.
package interaction

class SourceImpl {
    val interactions = ArrayList<Any?>()

    fun emit(interaction: Any?) {
        interactions.add(interaction)
    }
}
