// Stand-in for the AndroidX Navigation navigator, passed through as a type only.
package navigation

open class Navigator
