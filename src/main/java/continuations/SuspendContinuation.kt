package continuations

import ji.a_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Kotlin's compiled continuation: a resume runs invokeSuspend with the result as the compiled code
 * takes it (the value, or a failure), and a body that does not suspend resumes the caller.
 */
abstract class SuspendContinuation(private val completion: Continuation<*>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion!!.context

    abstract fun invokeSuspend(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            invokeSuspend(result.exceptionOrNull()?.let { a_2.failure(it) } ?: result.getOrNull())
        } catch (e: Throwable) {
            (completion as Continuation<Any?>).resumeWith(Result.failure(e))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) {
            (completion as Continuation<Any?>).resumeWith(Result.success(outcome))
        }
    }
}
