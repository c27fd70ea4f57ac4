// Stand-in for AndroidX Lifecycle's LifecycleEventObserver.
package androidx.lifecycle

interface LifecycleEventObserver : LifecycleObserver {
    fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event)
}
