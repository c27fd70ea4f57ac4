// Stand-in for Compose's runtime error helper (renamed errors.Errors): a failure is an illegal state.
package errors

object Errors {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
}
