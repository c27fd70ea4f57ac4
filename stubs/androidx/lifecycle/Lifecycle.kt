// Stand-in for AndroidX Lifecycle's Lifecycle: keeps its observers (a() is addObserver under its renamed name); its events.
package androidx.lifecycle

open class Lifecycle {
    @JvmField
    val observers = ArrayList<Any?>()

    fun addObserver(observer: LifecycleObserver) {
        observers.add(observer)
    }

    fun a(observer: Any?) {
        observers.add(observer)
    }

    fun removeObserver(observer: Any?) {
        observers.remove(observer)
    }

    enum class Event {
        ON_CREATE,
        ON_START,
        ON_RESUME,
        ON_PAUSE,
        ON_STOP,
        ON_DESTROY,
    }
}
