// Stand-in for the AndroidX collection scatter map: stores and hands back a value per key.
package androidx.collection

class MutableScatterMap {
    private val map = HashMap<Any?, Any?>()

    operator fun get(key: Any?): Any? = map[key]

    operator fun set(key: Any?, value: Any?) {
        map[key] = value
    }
}
