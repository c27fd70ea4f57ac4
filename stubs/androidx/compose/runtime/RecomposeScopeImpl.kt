// Stands in for Compose runtime's RecomposeScopeImpl: a restart group's scope; `block` recomposes it.
package androidx.compose.runtime

class RecomposeScopeImpl(@JvmField val key: Int) {
    @JvmField var block: ((Composer, Int) -> Unit)? = null
}
