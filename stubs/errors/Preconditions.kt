// Stand-in for the UI toolkit's precondition helper: the same helper as checks.Checks (fails with an IllegalStateException).
package errors

typealias Preconditions = checks.Checks
