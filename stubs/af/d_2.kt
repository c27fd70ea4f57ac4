// Stand-in for Compose text's classifier loading lambda: loads a classifier through the manager and keeps it there.
package af

import kotlin.coroutines.Continuation
import x0.l_2

class d_2(@JvmField val manager: l_2, continuation: Continuation<*>?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = manager.load().also { manager.f = it }
}
