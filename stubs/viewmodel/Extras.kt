// Stand-in for AndroidX Lifecycle's creation extras, passed through as a type only.
package viewmodel

open class Extras
