// Stand-in name for AndroidX Lifecycle's LifecycleOwner (renamed androidx.lifecycle.c0_2).
package androidx.lifecycle;

public interface c0_2 {
}
