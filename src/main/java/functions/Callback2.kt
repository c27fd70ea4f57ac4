// Kotlin's Function2 under its renamed name (Callback2): joined to the real type.
package functions

typealias Callback2<P1, P2, R> = (P1, P2) -> R
