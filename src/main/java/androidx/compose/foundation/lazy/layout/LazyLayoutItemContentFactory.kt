package androidx.compose.foundation.lazy.layout

import app.callbacks.ContentWrapper
import androidx.collection.MutableScatterMap
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.saveable.SaveableStateHolder

/**
 * Caches one content slot per item key in lambdasCache, reusing the slot only while the key's
 * index and content type both still match.
 */
class LazyLayoutItemContentFactory(
    @JvmField val saveableStateHolder: SaveableStateHolder,
    @JvmField val itemProvider: () -> Any?
) {

    @JvmField
    val lambdasCache: MutableScatterMap

    init {
        lambdasCache = MutableScatterMap()
    }

    fun getContent(index: Int, key: Any?, contentType: Any?): (Any?, Any?) -> Any? {
        val cache = lambdasCache
        val lazyLayoutItemEntry = cache.get(key) as CachedItemContent?

        if (lazyLayoutItemEntry != null && lazyLayoutItemEntry.index == index && lazyLayoutItemEntry.contentType == contentType) {
            var contentSlot = lazyLayoutItemEntry.content
            // The slot is built on first request and stored on the entry, so repeated calls for an
            // unchanged item return the same lambda instance.
            if (contentSlot == null) {
                val owner = lazyLayoutItemEntry.factory
                val contentWrapper = ContentWrapper(1, owner, lazyLayoutItemEntry)
                contentSlot = ComposableLambdaImpl(818252804, true, contentWrapper)
                lazyLayoutItemEntry.content = contentSlot
            }
            return contentSlot
        }

        // A changed index or content type replaces the key's entry, so the old entry's slot is no
        // longer returned for that key.
        val newLazyLayoutItemEntry = CachedItemContent(this, index, key, contentType)
        cache.set(key, newLazyLayoutItemEntry)
        val existingContentSlot = newLazyLayoutItemEntry.content
        if (existingContentSlot != null) {
            return existingContentSlot
        }

        val contentWrapper = ContentWrapper(1, this, newLazyLayoutItemEntry)
        val composableLambda = ComposableLambdaImpl(818252804, true, contentWrapper)
        newLazyLayoutItemEntry.content = composableLambda
        return composableLambda
    }

    /**
     * Returns the content type for [key], taken from the cached entry if there is one,
     * otherwise looked up through the item provider.
     */
    fun getContentType(key: Any?): Any? {
        // A null key is never looked up in the cache or the provider and always yields null.
        if (key != null) {
            // first try the cache
            val lazyLayoutItemEntry = lambdasCache.get(key) as CachedItemContent?
            if (lazyLayoutItemEntry != null) {
                return lazyLayoutItemEntry.contentType
            }

            // not found, ask the item provider for the key's index
            val itemsProvider = itemProvider.invoke() as LazyLayoutItemProvider
            val index = itemsProvider.keyToIndex.indexOf(key)
            // An index of -1 means the provider does not know the key, so null is returned.
            if (index != -1) {
                return itemsProvider.getContentType(index)
            }
        }

        return null
    }
}
