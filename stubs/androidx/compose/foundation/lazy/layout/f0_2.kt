// Stand-in for Compose foundation's cached lazy item content: owner, index, key, content type and the built slot.
package androidx.compose.foundation.lazy.layout

class f0_2(
    @JvmField val e: LazyLayoutItemContentFactory,
    @JvmField val c: Int,
    @JvmField val a: Any?,
    @JvmField val b: Any?,
) {
    @JvmField
    var d: ((Any?, Any?) -> Any?)? = null
}
