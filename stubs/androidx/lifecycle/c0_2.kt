// Stand-in for AndroidX Lifecycle's LifecycleOwner under its renamed name.
package androidx.lifecycle

typealias c0_2 = LifecycleOwner
