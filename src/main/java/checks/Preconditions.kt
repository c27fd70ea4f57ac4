package checks

/** The same precondition helper as checks.Checks. */
typealias Preconditions = Checks
