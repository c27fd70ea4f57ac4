// Stand-in for the Compose runtime's Recomposer: its lock, its close cause, its state flow, its runner job and its
// pending work.
package androidx.compose.runtime

class Recomposer {
    @JvmField
    val stateLock = Any()

    @JvmField
    var closeCause: Throwable? = null

    @JvmField
    val _state = StateFlow()

    @JvmField
    var runnerJob: RunnerJob? = null

    @JvmField
    var workContinuation: Any? = null

    /** The runner job: cancel cancels it, invokeOnCompletion adds a completion handler. */
    class RunnerJob(@JvmField val job: kotlinx.coroutines.Job) {
        fun cancel(cause: java.util.concurrent.CancellationException?) = job.cancel(cause)

        fun invokeOnCompletion(handler: (Throwable?) -> Any?) = job.invokeOnCompletion { handler(it) }
    }

    /** The recomposer's state: set when the expected value matches, or always when expected is null. */
    class StateFlow {
        @Volatile
        var value: Any? = null
            private set

        @Synchronized
        fun updateState(expected: Any?, update: Any?): Boolean {
            if (expected != null && expected != value) {
                return false
            }
            value = update
            return true
        }
    }

    /** The recomposer's states. */
    enum class State {
        ShutDown,
        ShuttingDown,
    }
}
