// Stand-in for AndroidX's Lifecycle: keeps its observers (a() adds one).
package androidx.lifecycle

open class Lifecycle {
  @JvmField val observers = ArrayList<Any?>()

  fun a(observer: Any?) {
    observers.add(observer)
  }

  fun removeObserver(observer: Any?) {
    observers.remove(observer)
  }
}
