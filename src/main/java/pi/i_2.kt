package pi

import continuations.SuspendContinuation
import kotlin.coroutines.Continuation

/** Kotlin's compiled suspend lambda: create makes the instance that runs one call. */
abstract class i_2(arity: Int, completion: Continuation<*>?) : SuspendContinuation(completion) {
    abstract fun create(value: Any?, continuation: Continuation<*>): Continuation<*>
}
