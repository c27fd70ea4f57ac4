// Stand-in for Compose's precondition helper (renamed errors.Checks): a refused key is an illegal argument.
package errors

object Checks {
  @JvmStatic fun keyError(key: Any?, middle: String, prefix: String): Nothing =
    throw IllegalArgumentException(prefix + key + middle)
}
