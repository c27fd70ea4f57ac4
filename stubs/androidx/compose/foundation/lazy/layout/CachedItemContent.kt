// Stand-in for Compose foundation's cached lazy item content: owner, index, key, content type and the built slot.
package androidx.compose.foundation.lazy.layout

class CachedItemContent(
    @JvmField val factory: LazyLayoutItemContentFactory,
    @JvmField val index: Int,
    @JvmField val key: Any?,
    @JvmField val contentType: Any?,
) {
    @JvmField
    var content: ((Any?, Any?) -> Any?)? = null
}
