// Stand-in for the Compose runtime's recomposer: its lock, its close cause and its state flow.
package androidx.compose.runtime

class b2_2 {
    @JvmField
    val c = Any()

    @JvmField
    var e: Throwable? = null

    @JvmField
    val u = StateFlow()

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
}
