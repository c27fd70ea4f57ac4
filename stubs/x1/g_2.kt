// Stand-in for Compose's Fill draw style (renamed x1.g_2): a.
package x1

class g_2 private constructor() {
    companion object {
        @JvmField val a = g_2()
    }
}
