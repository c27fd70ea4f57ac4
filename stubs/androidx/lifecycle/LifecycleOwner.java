// Stand-in for AndroidX Lifecycle's LifecycleOwner, the same type as its renamed name c0_2.
package androidx.lifecycle;

public interface LifecycleOwner extends c0_2 {
}
