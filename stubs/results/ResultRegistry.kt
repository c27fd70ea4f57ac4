// Stand-in for AndroidX Activity's ActivityResultRegistry, passed through as a type only.
package results

open class ResultRegistry
