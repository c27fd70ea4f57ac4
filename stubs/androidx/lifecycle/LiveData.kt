// Stand-in for AndroidX's LiveData: counts its active observers.
package androidx.lifecycle

open class LiveData<T> {
    @JvmField var activeObservers = 0

    fun hasActiveObservers(): Boolean = activeObservers > 0
}
