// Stand-in for AndroidX's ActivityResultRegistry (renamed activityresult.ResultRegistry); only passed on here.
package activityresult

open class ResultRegistry
