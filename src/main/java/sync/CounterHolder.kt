package sync

/** The holder whose finish() comes before a state-guarded counter update; it counts its finishes. */
open class CounterHolder {
    @JvmField var finished = 0

    open fun finish() {
        finished++
    }
}
