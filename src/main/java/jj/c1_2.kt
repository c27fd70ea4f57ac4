package jj

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/** kotlinx's Job: c cancels it, j joins it. */
class c1_2(@JvmField val job: Job) {
    fun c(cause: CancellationException?) {
        job.cancel(cause)
    }

    fun j(continuation: Continuation<*>): Any? = b0_2.call(continuation) { job.join() }
}
