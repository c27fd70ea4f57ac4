// Stand-in for AndroidX's ActivityResultCaller (renamed activityresult.ResultCaller); only passed on here.
package activityresult

interface ResultCaller
