// Stand-in for AndroidX Lifecycle's LifecycleRegistry: keeps its observers and hands each event it is moved through to them.
package androidx.lifecycle

class LifecycleRegistry(private val owner: LifecycleOwner) : Lifecycle() {
    val observers = ArrayList<LifecycleObserver>()

    override fun addObserver(observer: LifecycleObserver) {
        observers.add(observer)
    }

    fun handleLifecycleEvent(event: Event) {
        observers.toList().forEach { (it as? LifecycleEventObserver)?.onStateChanged(owner, event) }
    }
}
