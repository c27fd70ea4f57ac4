// Stand-in for Compose foundation's lazy-layout item provider: keys by index and the content type of an index.
package androidx.compose.foundation.lazy.layout

interface LazyLayoutItemProvider {
    val keyToIndex: List<Any?>

    fun getContentType(index: Int): Any?
}
