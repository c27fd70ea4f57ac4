// Stand-in for Compose animation's infinite transition: the frame time it was last moved to.
package z

open class f0_2 {
    @JvmField
    var playTimeNanos: Any? = null
}
