// Stand-in for AndroidX Lifecycle's Lifecycle: keeps its observers; its events.
package androidx.lifecycle

open class Lifecycle {
    @JvmField
    val observers = ArrayList<Any?>()

    fun addObserver(observer: LifecycleObserver) {
        observers.add(observer)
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
