// Stand-in for Compose UI's composition-local consumer node: the local values it sees.
package layoutnode

class LayoutNodeState {
    val locals = HashMap<Any?, Any?>()
}
