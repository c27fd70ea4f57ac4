// Stand-in for a Compose runtime session lambda run in its own scope: calls its function with the session scope.
package androidx.compose.runtime

import kotlin.coroutines.Continuation

class y1_2(
    @JvmField val a: Any?,
    @JvmField val b: (Any?) -> Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = b(a)
}
