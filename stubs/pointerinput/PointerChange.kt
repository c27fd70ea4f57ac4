// Stand-in for Compose UI's pointer input change (the same class as pointer.PointerChange).
package pointerinput

typealias PointerChange = pointer.PointerChange
