// Stand-in for the AndroidX collection LruCache: the platform's LruCache, a bounded map that drops its least recently used entry.
package collection

typealias LruCache = android.util.LruCache<Any, Any>
