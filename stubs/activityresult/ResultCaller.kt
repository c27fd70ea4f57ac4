// Stand-in for AndroidX's ActivityResultCaller under another renamed name (activityresult.ResultCaller): the same type as h.b_2.
package activityresult

typealias ResultCaller = h.b_2
