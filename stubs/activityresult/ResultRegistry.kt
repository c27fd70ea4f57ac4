// Stand-in for AndroidX's ActivityResultRegistry (renamed activityresult.ResultRegistry): the same type as results.ResultRegistry.
package activityresult

typealias ResultRegistry = results.ResultRegistry
