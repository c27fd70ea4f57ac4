// Stand-in for a Compose foundation node (renamed b0.i0_2): when I is set, J() runs (counted).
package b0

class i0_2(@JvmField val I: Boolean) {
    @JvmField var runs = 0

    fun J() {
        runs++
    }
}
