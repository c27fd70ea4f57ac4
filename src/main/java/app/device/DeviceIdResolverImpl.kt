package app.device

import app.listener.ListenerProtocol
import com.google.crypto.tink.shaded.protobuf.h_2
import com.google.crypto.tink.shaded.protobuf.MessageLite

/**
 * A device id store kept in memory, chained to the next store, which then decides every id this one
 * resolves.
 */
open class DeviceIdResolverImpl : DeviceIdResolver {
    constructor(next: DeviceIdResolverImpl? = null) : super(next as Any?)

    /** A store that records source entries instead (mode 4 keeps a state). */
    constructor(mode: Int) : super(mode)

    private val strings = HashMap<String, String>()
    private var stringArray: Array<String?>? = null
    private var current: Any? = null

    override fun clear() {
        strings.clear()
        stringArray = null
    }

    override fun getString(key: String): String? = strings[key]

    override fun putString(
        key: String,
        value: String,
    ) {
        strings[key] = value
    }

    override fun getStringArray(): Array<String?>? = stringArray

    override fun setStringArray(array: Array<String?>) {
        stringArray = array
    }

    /** ListenerProtocol has no calls to make, so the listener is not kept. */
    override fun setListener(listener: ListenerProtocol?) {}

    override fun getCurrentValue(): Any? = current

    /** The store has no default of its own. */
    override fun getDefaultValue(): Any? = null

    override fun setCurrentValue(value: Any?) {
        current = value
    }

    override fun merge(message: MessageLite): MessageLite = throw UnsupportedOperationException("not a key factory")

    override fun parseFrom(data: h_2): MessageLite = throw UnsupportedOperationException("not a key factory")

    override fun validate(message: MessageLite): Unit = throw UnsupportedOperationException("not a key factory")
}
