// Stand-in for AndroidX Lifecycle's creation extras (renamed viewmodel.Extras): the same type as CreationExtras.
package viewmodel

typealias Extras = androidx.lifecycle.viewmodel.CreationExtras
