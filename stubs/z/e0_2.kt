// Stand-in for Compose animation's duration-scale predicate: a scale above zero.
package z

import kotlin.coroutines.Continuation

class e0_2(@JvmField val arity: Int, continuation: Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(scale: Any?, continuation: Any?): Any? = (scale as Float) > 0.0f
}
