// Kotlin's Function0 under its renamed name (Callback0): joined to the real type.
package functions

typealias Callback0<R> = () -> R
