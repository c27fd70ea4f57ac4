// Stand-in for AndroidX Lifecycle's Lifecycle.Event under its renamed name.
package androidx.lifecycle

typealias r = Lifecycle.Event
