// Stand-in for the UI toolkit's precondition helper: fails with an IllegalStateException.
package errors

object Preconditions {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
