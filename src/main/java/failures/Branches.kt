// Kotlin's no-when-branch failure under its renamed name (Branches.noMatch).
package failures

object Branches {
  @JvmStatic fun noMatch(): Nothing = throw NoWhenBranchMatchedException()
}
