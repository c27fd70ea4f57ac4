// Stand-in for AndroidX Lifecycle's LifecycleRegistry: hands each event it is moved through to its observers
// (e is handleLifecycleEvent under its renamed name).
package androidx.lifecycle

class LifecycleRegistry(private val owner: LifecycleOwner) : Lifecycle() {
    fun e(event: Event) = handleLifecycleEvent(event)

    fun handleLifecycleEvent(event: Event) {
        observers.toList().forEach { (it as? LifecycleEventObserver)?.onStateChanged(owner, event) }
    }
}
