// Stand-in for the Kotlin compiler's function adapter class: an arity and the function it adapts.
package adapters

class FunctionAdapter(val arity: Int, val function: Any?)
