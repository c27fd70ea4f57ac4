// Stands in for flutter_stripe's readable map and array over org.json: each value's type as a number
// (1 null, 2 boolean, 3 number, 4 string, 5 map, 6 array).
package app.json

import org.json.JSONArray
import org.json.JSONObject

class JsonObjectWrapper(@JvmField val json: JSONObject) {
    fun has(key: String): Boolean = json.has(key)

    fun typeOf(key: String): Int = typeOfValue(json.opt(key))

    fun getArray(key: String): JsonArrayWrapper? = json.optJSONArray(key)?.let { JsonArrayWrapper(it) }
}

class JsonArrayWrapper(@JvmField val array: JSONArray) {
    fun typeAt(index: Int): Int = typeOfValue(array.opt(index))
}

class JsonValue(private val value: Any?) {
    val type: Int get() = typeOfValue(value)

    fun asObject(): JsonObjectWrapper = JsonObjectWrapper(value as JSONObject)
}

internal fun typeOfValue(value: Any?): Int = when (value) {
    null, JSONObject.NULL -> 1
    is Boolean -> 2
    is Number -> 3
    is String -> 4
    is JSONObject -> 5
    is JSONArray -> 6
    else -> 0
}
