package functions

/** A zero-argument function: Kotlin's Function0. */
typealias Factory = () -> Any?
