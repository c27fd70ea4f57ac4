package functions

/** A one-argument function: Kotlin's Function1. */
typealias Consumer2<P, R> = (P) -> R
