// Stand-in for AndroidX Lifecycle's SavedStateHandle, passed through as a type only.
package androidx.lifecycle

open class SavedStateHandle
