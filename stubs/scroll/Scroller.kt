// Stand-in for Compose's content-in-viewport node (renamed scroll.Scroller): pending bring-into-view requests,
// focus tracking and the viewport (width high, height low).
package scroll

import androidx.compose.ui.geometry.Rect
import mathutil.MathUtils

class Scroller(@JvmField val viewportSize: Long, @JvmField val focusedBounds: () -> Any?) {
    @JvmField val requestQueue = RequestQueue()
    @JvmField var trackingFocus = false

    /** The queue's vector of requests (a). */
    class RequestQueue {
        @JvmField val a = RequestVector()
    }

    class RequestVector {
        @JvmField var items = arrayOfNulls<Any?>(8)
        @JvmField var size = 0

        fun add(item: Any?) {
            if (size == items.size) items = items.copyOf(size * 2)
            items[size++] = item
        }

        fun removeAt(index: Int): Any? {
            val item = items[index]
            System.arraycopy(items, index + 1, items, index, size - index - 1)
            items[--size] = null
            return item
        }
    }

    private val width get() = (viewportSize shr 32).toInt()
    private val height get() = (viewportSize and 0xffffffffL).toInt()

    /** The offset that brings a rect inside the viewport (0 on an axis where it already fits). */
    fun bringIntoViewOffset(viewport: Long, unused: Long, rect: Rect): Long =
        MathUtils.pack(axisOffset(rect.left, rect.right, width), axisOffset(rect.top, rect.bottom, height))

    private fun axisOffset(start: Float, end: Float, size: Int): Float =
        if (start < 0f) start else if (end > size) end - size else 0f

    companion object {
        @JvmStatic fun isRectVisible(scroller: Scroller, rect: Rect, a: Long, b: Long, mask: Int): Boolean =
            scroller.bringIntoViewOffset(scroller.viewportSize, 0L, rect) == 0L

        /** The offset of the anchor, as measured. */
        @JvmStatic fun computeOffset(scroller: Scroller, anchor: Anchor, unused: Long): Long = anchor.offset
    }
}
