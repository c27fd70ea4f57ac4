/*
 * Chooses a device identifier from a caller's candidate, a value read from the context's source
 * under a key picked by type, or a default, and writes the choice back when it differs from what
 * is stored. The value field holds different things depending on the constructor used.
 * resolveValue and attachHandler cast it to DeviceIdResolverImpl and hand work to that resolver.
 * addSourceInfo casts it to a list, which findSource fills through a depth-first walk of Compose
 * group source information. Subclasses supply string storage, protobuf parsing and validation, and
 * current or default values.
 */
package app.device

import android.os.Handler

import androidx.compose.runtime.GroupSourceInformation
import androidx.compose.runtime.Anchor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotStateKt

import app.listener.ListenerProtocol
import app.sourceinfo.SourceInfoEntry

import com.facebook.soloader.s_2
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.crypto.tink.shaded.protobuf.h_2
import com.google.crypto.tink.shaded.protobuf.MessageLite

import java.security.InvalidAlgorithmParameterException
import java.util.ArrayList
import java.util.Collections

abstract class DeviceIdResolver {
    /**
     * The constructor decides what this holds: a chained DeviceIdResolverImpl, a list of
     * SourceInfoEntry records, or a mutable boolean state. Callers must use only the methods whose
     * cast matches it.
     */
    @JvmField
    var value: Any? = null

    constructor()

    /**
     * Mode 4 stores the mutableStateOf(false) result, and every other mode an empty list.
     * addSourceInfo needs that list.
     */
    constructor(mode: Int) {
        value =
            when (mode) {
                4 -> SnapshotStateKt.mutableStateOf(false)
                else -> ArrayList<Any?>()
            }
    }

    /**
     * Stores the given object unchanged, for example a DeviceIdResolverImpl that resolveValue
     * should delegate to.
     */
    constructor(value: Any?) {
        this.value = value
    }

    abstract fun clear()

    abstract fun getString(key: String): String?

    abstract fun getStringArray(): Array<String?>?

    abstract fun merge(message: MessageLite): MessageLite

    @Throws(InvalidProtocolBufferException::class)
    abstract fun parseFrom(data: h_2): MessageLite

    abstract fun putString(key: String, value: String)

    abstract fun setListener(listener: ListenerProtocol?)

    abstract fun setStringArray(array: Array<String?>)

    @Throws(InvalidAlgorithmParameterException::class)
    abstract fun validate(message: MessageLite)

    abstract fun getCurrentValue(): Any?

    abstract fun getDefaultValue(): Any?

    abstract fun setCurrentValue(value: Any?)

    /**
     * Picks the identifier from the candidate, the stored value or the default,
     * and writes it back when it differs from the stored one.
     */
    open fun resolveValue(
        candidate: Any?,
        defaultId: Any?,
        context: ResolverContext,
    ): Any? {
        var inferredValue: Any?
        val impl = value as DeviceIdResolverImpl?
        val fallback =
            when (context.type) {
                0 -> context.source.getString("openudid")
                1 -> context.source.getString("clientudid")
                2 -> context.source.getString("serial_number")
                3 -> context.source.getStringArray()
                4 -> context.source.getString("udid")
                5 -> context.source.getString("udid_list")
                else -> context.source.getString("device_id")
            }
        val isInferredPresent = context.isPresent(candidate)
        val isFallbackPresent = context.isPresent(fallback)
        // The fallback replaces the candidate only when the candidate is absent and the fallback
        // is present. For example, a null candidate and a stored "abc" give "abc".
        inferredValue = if (!isInferredPresent && isFallbackPresent) fallback else candidate
        if (impl != null) {
            // Delegates with a new context built on the chained resolver but the same type, so
            // that resolver reads its own source under the same key. The else branch goes through
            // resolveString, which uses type 6.
            inferredValue =
                when (context.type) {
                    0 ->
                        impl.resolveValue(
                            inferredValue as String?,
                            defaultId as String?,
                            ResolverContext(impl, 0),
                        ) as String?
                    1 ->
                        impl.resolveValue(
                            inferredValue as String?,
                            defaultId as String?,
                            ResolverContext(impl, 1),
                        ) as String?
                    2 ->
                        impl.resolveValue(
                            inferredValue as String?,
                            defaultId as String?,
                            ResolverContext(impl, 2),
                        ) as String?
                    3 ->
                        impl.resolveValue(
                            inferredValue as Array<String>?,
                            defaultId as Array<String>?,
                            ResolverContext(impl, 3),
                        ) as Array<String>?
                    4 ->
                        impl.resolveValue(
                            inferredValue as String?,
                            defaultId as String?,
                            ResolverContext(impl, 4),
                        ) as String?
                    5 ->
                        impl.resolveValue(
                            inferredValue as String?,
                            defaultId as String?,
                            ResolverContext(impl, 5),
                        ) as String?
                    else -> impl.resolveString(inferredValue as String?, defaultId as String?)
                }

            // Writes back only when the delegated result does not match the value read at the
            // start, which avoids rewriting an unchanged identifier.
            if (!context.matches(inferredValue, fallback)) {
                context.setValue(inferredValue)
            }
            return inferredValue
        }
        var result = defaultId
        val neitherPresent = !isInferredPresent && !isFallbackPresent
        if (!neitherPresent) {
            result = inferredValue
        }
        // Writes in two cases: when nothing was present and the default is, or when the candidate
        // was present and differs from the stored value. If only the stored value was present, it
        // is returned and nothing is written. With candidate "x" and stored "abc", "x" is returned
        // and written.
        if (neitherPresent && context.isPresent(result) || isInferredPresent && !context.matches(result, fallback)) {
            context.setValue(result)
        }
        return result
    }

    /**
     * Does nothing when no chained resolver is held.
     */
    open fun attachHandler(handler: Handler) {
        (value as DeviceIdResolverImpl?)?.attachHandler(handler)
    }

    /**
     * Records the path to [target] below [group]; a group without children is recorded directly.
     */
    open fun findSource(
        index: Int,
        group: GroupSourceInformation,
        target: Any?,
    ): Boolean {
        val children = group.groups
        // A group with no child list counts as a match whatever the target is. It is the only
        // place the caller's index is recorded.
        if (children == null) {
            addSourceInfo(index, group, null)
            return true
        }
        val size = children.size
        for (i in 0 until size) {
            val child = children[i]
            if (child is Anchor) {
                if (child == target) {
                    // Ancestors are recorded with index 0. Entries are added as the recursion
                    // unwinds, so the innermost group comes first in the list.
                    addSourceInfo(0, group, child)
                    return true
                }
            } else {
                if (child !is GroupSourceInformation) {
                    // Any child that is neither Anchor nor GroupSourceInformation stops the whole search with false.
                    s_2.p(child, "Unexpected child source info ")
                    return false
                }
                // Recurses with the same index and target; a match in any subtree records this
                // group and stops the loop.
                if (findSource(index, child, target)) {
                    addSourceInfo(0, group, child)
                    return true
                }
            }
        }
        return false
    }

    @Suppress("UNCHECKED_CAST")
    open fun addSourceInfo(
        index: Int,
        group: GroupSourceInformation,
        source: Any?,
    ) {
        // Only the index is kept; group and source are ignored and both other entry fields are
        // null. This needs value to be the ArrayList made by the mode constructor with a mode
        // other than 4.
        val entry = SourceInfoEntry(index, null, null)
        (value as ArrayList<Any?>).add(entry)
    }

    /**
     * Type 6 falls into the default branch of resolveValue, so this resolves against the
     * "device_id" key.
     */
    open fun resolveString(
        candidate: String?,
        defaultId: String?,
    ): String? =
        resolveValue(candidate, defaultId, ResolverContext(this, 6)) as String?

    open fun getEmptyMap(): Map<String?, String?> =
        Collections.emptyMap<String?, String?>()

    open fun addIfEquals(
        index: Int,
        marker: Any?,
        group: GroupSourceInformation,
        extra: Any?,
    ) {
        // Only an argument equal to Composer.Empty records an entry.
        if (marker != Composer.Empty) return
        // The extra argument is ignored, and the entry carries only the index.
        addSourceInfo(index, group, null)
    }
}
