// Stand-in for Compose's AndroidCanvas on an image bitmap: a graphics.Canvas that also records its
// transforms; Canvas(image) makes one.
package androidx.compose.ui.graphics

class AndroidCanvas(@JvmField val bitmap: AndroidImageBitmap) : graphics.Canvas() {
    fun translate(dx: Float, dy: Float) = record("translate", dx, dy)

    fun scale(sx: Float, sy: Float, pivotX: Float, pivotY: Float) = record("scale", sx, sy, pivotX, pivotY)
}

/** A canvas drawing on the bitmap. */
fun Canvas(image: AndroidImageBitmap): AndroidCanvas = AndroidCanvas(image)
