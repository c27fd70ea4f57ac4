// Stand-in for Compose UI's pointer input change, passed through as a type only.
package pointer

open class PointerChange
