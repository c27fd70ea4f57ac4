// Stand-in for Compose UI's LayoutNode: its measure policy and the last measure result.
package layoutnode

import uinode.MeasureScope

class LayoutNode(val measurePolicy: MeasurePolicy) {
    var measureResult: Any? = null

    fun interface MeasurePolicy {
        fun measure(constraints: Any?, layoutDirection: Any?, scope: MeasureScope): Any?
    }
}
