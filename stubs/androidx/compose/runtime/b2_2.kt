// Stand-in for the Compose runtime's recomposer: its lock, its close cause, its state flow, its effect job and its
// pending work.
package androidx.compose.runtime

class b2_2 {
    @JvmField
    val c = Any()

    @JvmField
    var e: Throwable? = null

    @JvmField
    val u = StateFlow()

    @JvmField
    var d: EffectJob? = null

    @JvmField
    var r: Any? = null

    /** The effect job: c cancels it, x adds a completion handler. */
    class EffectJob(@JvmField val job: kotlinx.coroutines.Job) {
        fun c(cause: java.util.concurrent.CancellationException?) = job.cancel(cause)

        fun x(handler: (Throwable?) -> Any?) = job.invokeOnCompletion { handler(it) }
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

        /** updateState under its other name. */
        fun j(expected: Any?, update: Any?): Boolean = updateState(expected, update)
    }
}
