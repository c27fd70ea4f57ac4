// Stand-in for Compose UI's pointer input change (the same class as PointerInputChange).
package pointerinput

typealias PointerChange = androidx.compose.ui.input.pointer.PointerInputChange
