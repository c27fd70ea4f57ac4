// Stand-in for AndroidX Lifecycle's LifecycleRegistry: keeps its current state, moves it on each event and hands its
// observers the events of the move; a new observer is brought up to the current state.
package androidx.lifecycle

class LifecycleRegistry(private val owner: LifecycleOwner) : Lifecycle() {
    private var currentState = State.INITIALIZED

    fun handleLifecycleEvent(event: Event) {
        val from = currentState
        currentState = event.targetState
        observers.toList().forEach { move(it, from, currentState) }
    }

    override fun a(observer: Any?) {
        super.a(observer)
        move(observer, if (currentState == State.DESTROYED) State.DESTROYED else State.INITIALIZED, currentState)
    }

    /** Hands the observer the events from one state to the other, in order. */
    private fun move(observer: Any?, from: State, to: State) {
        val events = if (from <= to) Event.values().take(3).filter { it.targetState > from && it.targetState <= to }
            else Event.values().drop(3).filter { it.targetState < from && it.targetState >= to }
        events.forEach { (observer as? LifecycleEventObserver)?.onStateChanged(owner, it) }
    }
}
