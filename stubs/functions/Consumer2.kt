// Kotlin's Function1 under its renamed name (Consumer2): joined to the real type.
package functions

typealias Consumer2 = (Any?) -> Any?
