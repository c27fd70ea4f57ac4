// Stand-in for Compose animation's InfiniteTransition: the frame time it was last moved to.
package androidx.compose.animation.core

open class InfiniteTransition {
    @JvmField
    var playTimeNanos: Any? = null
}
