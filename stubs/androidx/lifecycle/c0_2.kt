// Stand-in for AndroidX Lifecycle's lifecycle owner, passed through as a type only.
package androidx.lifecycle

interface c0_2
