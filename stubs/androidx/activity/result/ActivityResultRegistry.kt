// Stand-in for AndroidX Activity's ActivityResultRegistry, passed through as a type only.
package androidx.activity.result

open class ActivityResultRegistry
