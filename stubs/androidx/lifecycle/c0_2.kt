// Stand-in for AndroidX's LifecycleOwner (renamed c0_2): owns a lifecycle.
package androidx.lifecycle

interface c0_2 {
  val lifecycle: Lifecycle
}
