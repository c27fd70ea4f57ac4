package jj

import kotlin.coroutines.Continuation

/** kotlinx's cancellable continuation, resumed with a plain value. */
class k(private val continuation: Continuation<Any?>) {
    fun resumeWith(value: Any?) {
        continuation.resumeWith(Result.success(value))
    }
}
