// Stand-in for Compose's canvas on a bitmap (renamed v1.c_2): a graphics.Canvas that also records its transforms.
package v1

class c_2(@JvmField val bitmap: f_2) : graphics.Canvas() {
    /** save. */
    fun g() = save()

    /** restore. */
    fun r() = restore()

    fun translate(dx: Float, dy: Float) = record("translate", dx, dy)

    fun scale(sx: Float, sy: Float, pivotX: Float, pivotY: Float) = record("scale", sx, sy, pivotX, pivotY)
}
