// Stand-in for a Compose UI node (renamed m1.y_2): records the invalidations asked of it.
package m1

class y_2 {
    @JvmField val invalidations = ArrayList<Int>()

    fun i(kind: Int) {
        invalidations.add(kind)
    }
}
