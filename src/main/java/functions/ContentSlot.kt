package functions

/** A two-argument function (composer, changed flags): Kotlin's Function2. */
typealias ContentSlot = (Any?, Any?) -> Any?
