// Stand-in for AndroidX's LiveData (renamed g_2): counts its active observers.
package androidx.lifecycle

open class g_2 {
    @JvmField var activeObservers = 0

    fun hasActiveObservers(): Boolean = activeObservers > 0
}
