// Stand-in for Compose's draw context (renamed x1.a_2): its transform (b), canvas and size, over the draw parameters.
package x1

class a_2(private val params: c_2) {
    @JvmField val b = qe.b_2(this)

    /** The canvas. */
    fun p(): androidx.compose.ui.graphics.AndroidCanvas = params.c as androidx.compose.ui.graphics.AndroidCanvas

    /** The size. */
    fun v(): Long = params.d

    fun F(size: Long) {
        params.d = size
    }
}
