// Stand-in for Compose's canvas on a bitmap (renamed v1.c_2): records its saves, restores and transforms.
package v1

class c_2(@JvmField val bitmap: f_2) {
    @JvmField val ops = ArrayList<List<Any?>>()

    /** save. */
    fun g() {
        ops.add(listOf("save"))
    }

    /** restore. */
    fun r() {
        ops.add(listOf("restore"))
    }

    fun translate(dx: Float, dy: Float) {
        ops.add(listOf("translate", dx, dy))
    }

    fun scale(sx: Float, sy: Float, pivotX: Float, pivotY: Float) {
        ops.add(listOf("scale", sx, sy, pivotX, pivotY))
    }
}
