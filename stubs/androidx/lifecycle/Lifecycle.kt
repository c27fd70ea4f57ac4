// Stand-in for AndroidX Lifecycle's Lifecycle: keeps its observers (a() is addObserver under its renamed name); its events
// and the states they lead to.
package androidx.lifecycle

open class Lifecycle {
    @JvmField
    val observers = ArrayList<Any?>()

    fun addObserver(observer: LifecycleObserver) = a(observer)

    open fun a(observer: Any?) {
        observers.add(observer)
    }

    fun removeObserver(observer: Any?) {
        observers.remove(observer)
    }

    enum class State { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

    enum class Event(val targetState: State) {
        ON_CREATE(State.CREATED),
        ON_START(State.STARTED),
        ON_RESUME(State.RESUMED),
        ON_PAUSE(State.STARTED),
        ON_STOP(State.CREATED),
        ON_DESTROY(State.DESTROYED),
    }
}
