// Stand-in for AndroidX's ActivityResultRegistry (renamed activityresult.ResultRegistry): the same type as ActivityResultRegistry.
package activityresult

typealias ResultRegistry = androidx.activity.result.ActivityResultRegistry
