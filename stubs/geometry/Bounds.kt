// Stand-in for Compose UI's bounds value, passed through as a type only.
package geometry

open class Bounds
