package app.device

/**
 * One device id lookup: the store it reads and writes ([source]) and the id it is about ([type], the
 * same type to key table as [DeviceIdResolver.resolveValue]).
 */
class ResolverContext(
    @JvmField val source: DeviceIdResolver,
    @JvmField val type: Int,
) {
    /** Null, an empty string and an empty array count as absent. */
    fun isPresent(value: Any?): Boolean =
        when (value) {
            null -> false
            is String -> value.isNotEmpty()
            is Array<*> -> value.isNotEmpty()
            else -> true
        }

    /** Arrays match by content. */
    fun matches(
        value: Any?,
        stored: Any?,
    ): Boolean =
        if (value is Array<*> && stored is Array<*>) value.contentEquals(stored) else value == stored

    /** Writes the id under this type's key; type 3 is the string array. A null value writes nothing. */
    @Suppress("UNCHECKED_CAST")
    fun setValue(value: Any?) {
        if (value == null) return
        when (type) {
            0 -> source.putString("openudid", value as String)
            1 -> source.putString("clientudid", value as String)
            2 -> source.putString("serial_number", value as String)
            3 -> source.setStringArray(value as Array<String?>)
            4 -> source.putString("udid", value as String)
            5 -> source.putString("udid_list", value as String)
            else -> source.putString("device_id", value as String)
        }
    }
}
