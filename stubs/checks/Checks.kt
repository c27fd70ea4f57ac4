// Stand-in for Compose's check helper (renamed checks.Checks): a failed check is an illegal state.
package checks

object Checks {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
}
