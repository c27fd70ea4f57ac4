// Stand-in for Compose animation's shared constants.
package z

object f_2 {
    @JvmField
    val a = Any()
}
