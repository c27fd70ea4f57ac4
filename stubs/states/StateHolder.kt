// Stand-in for a holder of a current state that carries a result.
package states

fun interface StateHolder {
    fun currentState(): State

    class State(@JvmField val result: Any?)
}
