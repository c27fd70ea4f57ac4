package sync

/** The holder whose finish() comes before a state-guarded counter update. */
open class CounterHolder {
    open fun finish() {
    }
}
