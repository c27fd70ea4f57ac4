// Stand-in for the AndroidX collection LruCache: a bounded map that drops its least recently used entry.
package collection

class LruCache(private val maxSize: Int) {
    private val map = LinkedHashMap<Any?, Any?>(16, 0.75f, true)

    @Synchronized
    fun get(key: Any?): Any? = map[key]

    @Synchronized
    fun put(key: Any?, value: Any?): Any? {
        val previous = map.put(key, value)
        while (map.size > maxSize) {
            map.remove(map.keys.first())
        }
        return previous
    }

    @Synchronized
    fun remove(key: Any?): Any? = map.remove(key)
}
