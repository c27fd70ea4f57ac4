// Stand-in for Compose's mutator mutex: runs a block under the lock.
package z

import jj.b0_2
import rj.c_2
import kotlin.coroutines.Continuation

object m0_2 {
    @JvmStatic
    fun a(lock: c_2, block: Any?, continuation: Continuation<*>): Any? =
        b0_2.call(continuation) { lock.lock(); try { b0_2.resume(block, null) } finally { lock.unlock() } }
}
