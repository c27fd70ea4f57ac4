// Stand-in for AndroidX Lifecycle's repeat-on-lifecycle body lambda: runs the block in the scope it is given.
package a1

import kotlin.coroutines.Continuation

class k(@JvmField val block: Any?, continuation: Continuation<*>?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as (Any?, Any?) -> Any?)(scope, continuation)
}
