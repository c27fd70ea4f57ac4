package mj

import kotlin.coroutines.Continuation

/** The predicate of shareIn's lazy start: a subscriber count above zero. */
class f0_2(arity: Int, continuation: Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(count: Any?, continuation: Any?): Any? = (count as Int) > 0
}
