// Stand-in for Compose's Dp equality (renamed m3.f_2).
package m3

object f_2 {
    @JvmStatic fun b(a: Float, b: Float): Boolean = a == b
}
